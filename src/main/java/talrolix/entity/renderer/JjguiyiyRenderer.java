/*
 * Registers a client renderer for the entity type in JjguiyiyEntity.entity that draws it with a
 * player-shaped biped model, one fixed texture and a layer for worn armor.
 */
package talrolix.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import talrolix.entity.JjguiyiyEntity;

@OnlyIn(Dist.CLIENT)
public class JjguiyiyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JjguiyiyEntity.entity, renderManager -> {
				// The body model is built with inflation 0 and the shadow radius is 0.5. The
				// anonymous override returns the same texture for every entity, whatever its
				// state.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("talrolix:textures/kin_utput1633198772574.png");
					}
				};
				// The two armor models are inflated by 0.5 and 1, so armor is drawn outside the
				// body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}

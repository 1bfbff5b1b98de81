/*
 * Gives the entity type in SuperMagicpistolItem.arrow a SpriteRenderer when the client fires
 * ModelRegistryEvent, so the entity shows as a flat sprite. The non-static handler is found only
 * after an instance of ModelRegisterHandler is registered on the event bus.
 */
package talrolix.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import talrolix.item.SuperMagicpistolItem;

@OnlyIn(Dist.CLIENT)
public class SuperMagicpistolRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SuperMagicpistolItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

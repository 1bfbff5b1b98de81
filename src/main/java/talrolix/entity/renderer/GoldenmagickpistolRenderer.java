/*
 * Binds a SpriteRenderer to the entity type held in GoldenmagickpistolItem.arrow when the client
 * fires ModelRegistryEvent, so that entity is drawn as a flat sprite. The handler method is not
 * static, so an instance of it must be registered on the event bus.
 */
package talrolix.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import talrolix.item.GoldenmagickpistolItem;

@OnlyIn(Dist.CLIENT)
public class GoldenmagickpistolRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a fresh SpriteRenderer each time it is called with a
			// render manager.
			RenderingRegistry.registerEntityRenderingHandler(GoldenmagickpistolItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

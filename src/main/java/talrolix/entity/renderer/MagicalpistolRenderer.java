/*
 * When ModelRegistryEvent fires on the client, the entity type in MagicalpistolItem.arrow is given
 * a SpriteRenderer, so it is drawn as a flat sprite. registerModels is an instance method, so the
 * handler object itself must be registered on the event bus.
 */
package talrolix.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import talrolix.item.MagicalpistolItem;

@OnlyIn(Dist.CLIENT)
public class MagicalpistolRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MagicalpistolItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

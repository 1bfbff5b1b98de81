/*
 * Tells the client to draw the mechanical pistol's bullet type with a SpriteRenderer once the
 * model registry event fires; the pistol element subscribes this handler when it is constructed.
 */
package talrolix.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import talrolix.item.MechanicalPistolItem;

/**
 * Client-only, so dedicated servers never load this renderer.
 */
@OnlyIn(Dist.CLIENT)
public class MechanicalPistolRenderer {
	/**
	 * Instance handler: subscribe an object of this class to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// arrow must be filled with the registered entity type before models register.
			RenderingRegistry.registerEntityRenderingHandler(MechanicalPistolItem.arrow, renderManager -> {
				// SpriteRenderer draws the stack the bullet reports through IRendersAsItem, which
				// is why the bullet class keeps that interface on the client.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

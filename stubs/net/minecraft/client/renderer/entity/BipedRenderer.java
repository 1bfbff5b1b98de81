// Stand-in for the host (Minecraft): draws a two-legged mob; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class BipedRenderer extends LivingRenderer {
	public BipedRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		// The model and shadow size are dropped; the game's renderer keeps them.
		super(renderManager);
	}
}

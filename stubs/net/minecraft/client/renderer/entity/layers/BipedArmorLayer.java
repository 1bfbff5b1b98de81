// Stand-in for the host (Minecraft): the layer that draws worn armour on inner and outer models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Every argument is dropped; the game's layer keeps the renderer and both models.
	 */
	public BipedArmorLayer(LivingRenderer renderer, BipedModel innerModel, BipedModel outerModel) {
	}
}

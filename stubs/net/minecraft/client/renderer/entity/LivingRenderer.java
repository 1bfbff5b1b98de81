// Stand-in for the host (Minecraft): draws a living entity's model and its layers; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public abstract class LivingRenderer extends EntityRenderer {
	public final List<LayerRenderer> layerRenderers = new ArrayList<>();

	/**
	 * Takes only the manager; the game's LivingRenderer also takes the model and shadow size.
	 */
	protected LivingRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return layerRenderers.add(layer);
	}
}

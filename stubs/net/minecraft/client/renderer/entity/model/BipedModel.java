// Stand-in for the host (Minecraft): the two-legged body model, grown by modelSize.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	/**
	 * modelSize is ignored here.
	 */
	public BipedModel(float modelSize) {
	}
}

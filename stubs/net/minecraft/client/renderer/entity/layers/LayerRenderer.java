// Stand-in for the host (Minecraft): a layer drawn over a living entity; the stand-in draws nothing.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}

// Stand-in for the host (Minecraft): hands the renderers what they draw with; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

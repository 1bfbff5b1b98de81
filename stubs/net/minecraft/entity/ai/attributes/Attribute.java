// Stand-in for the host (Minecraft): an attribute of a living entity.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}
}

// Stand-in for the host (Minecraft): what a block is made of.
package net.minecraft.block.material;

public class Material {
	/**
	 * None of these has a colour or flags, as the game's do.
	 */
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
}

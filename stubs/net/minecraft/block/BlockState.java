// Stand-in for the host (Minecraft): a state of a block.
package net.minecraft.block;

import net.minecraftforge.common.ToolType;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public int getHarvestLevel() {
		return block.properties.harvestLevel;
	}

	public ToolType getHarvestTool() {
		return block.properties.harvestTool;
	}

	public boolean isRequiresTool() {
		return block.properties.requiresTool;
	}
}

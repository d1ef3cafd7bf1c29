// Stand-in of Forge's BlockEvent.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final IBlockState state;

    /**
     * This stub keeps only the state and ignores world and pos, whereas Forge's BlockEvent stores
     * them for getWorld and getPos.
     */
    public BlockEvent(World world, BlockPos pos, IBlockState state) { this.state = state; }

    public IBlockState getState() { return state; }

    public static class HarvestDropsEvent extends BlockEvent {
        private final List<ItemStack> drops;
        private final float dropChance;
        private final EntityPlayer harvester;

        /**
         * Fortune level and silk touch are ignored here, and dropChance is final with no setter,
         * unlike Forge, where handlers can change it.
         */
        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
            super(world, pos, state);
            this.dropChance = dropChance;
            this.drops = drops;
            this.harvester = harvester;
        }

        public List<ItemStack> getDrops() { return drops; }

        public float getDropChance() { return dropChance; }

        public EntityPlayer getHarvester() { return harvester; }
    }
}

/*
 * Changes two kinds of Forge event: block harvest drops and anvil updates. HarvestDropsEvent adds
 * an extra block stack to the drops when an enchantment condition holds. Two handlers receive each
 * AnvilUpdateEvent. One cancels combining Items.field_185160_cR with Items.field_151116_aA. The
 * other builds a repaired Items.field_185160_cR when the right slot holds
 * ModItems.ELYTRON_FRAGMENT, and sets the output, the fragments consumed and the level cost.
 */
package mod.snappydragon.endthereal;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EndtherealEventHandler {
	
	@SubscribeEvent
	public void HarvestDropsEvent(BlockEvent.HarvestDropsEvent event) {

		if (event.getState().func_177230_c() == Blocks.field_150378_br) {
			// getHarvester() is checked for null before its func_184614_ca stack is read. One
			// Blocks.field_150378_br is added only when EnchantmentHelper.func_77506_a gives more
			// than zero for Enchantments.field_185306_r.
			if (event.getHarvester() != null && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, event.getHarvester().func_184614_ca()) > 0) {
				event.getDrops().add(new ItemStack(Blocks.field_150378_br, 1));
			}
		}
	}

	@SubscribeEvent
	public void RemoveAnvilEvent(AnvilUpdateEvent event) {

		if (event.getLeft().func_77973_b() == Items.field_185160_cR) {
			if (event.getRight().func_77973_b() == Items.field_151116_aA) {
				event.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void AddAnvilEvent(AnvilUpdateEvent event) {

		ItemStack left = event.getLeft();
		ItemStack right = event.getRight();

		int dmg = left.func_77952_i();

		if (left.func_77973_b() == Items.field_185160_cR) {
			if (right.func_77973_b() == ModItems.ELYTRON_FRAGMENT) {

				if (dmg > 0) {

					// repair starts as a quarter of func_77958_k and is multiplied by the fragment
					// count below.
					int repair = left.func_77958_k() / 4;
					int cost = 2;

					int fragments = 0;
					int rename = 0;
					int enchantments = EnchantmentHelper.func_82781_a(left).size();
					int penalty = left.func_77942_o() ? left.func_77978_p().func_74762_e("RepairCost") : 0;
					int n = 0;
					int new_penalty = 0;

					// Each band of 108 damage needs one more fragment, so dmg 150 needs 2. Above
					// 432 no band matches, fragments stays 0, and the event is cancelled.
					if (dmg > 0 && dmg <= 108) {
						fragments = 1;
					} else if (dmg > 108 && dmg <= 216) {
						fragments = 2;
					} else if (dmg > 216 && dmg <= 324) {
						fragments = 3;
					} else if (dmg > 324 && dmg <= 432) {
						fragments = 4;
					}

					// A smaller right stack caps the count: 3 needed but 1 supplied gives 1.
					fragments = Math.min(right.func_190916_E(), fragments);
					
					if(fragments <= 0) {
						event.setCanceled(true);
					}

					repair = repair * fragments;
					
					ItemStack output = new ItemStack(Items.field_185160_cR, 1, dmg - repair);

					// A rename counts only when the typed name is non-empty and differs from
					// func_82833_r.
					if (!event.getName().equals("") && !event.getName().equals(left.func_82833_r()) && !left.func_82833_r().equals(event.getName())) {
						rename = 1;
					}
					
					// Example: 2 fragments, no rename, 1 enchantment and penalty 3 give a cost of
					// 2+1+0+1+3 = 7.
					cost =  cost + (fragments - 1) + rename + enchantments + penalty;
					// n is floor(log2(penalty+1)), so new_penalty is the largest 2^n-1 not above
					// penalty. A penalty of 3 stays 3, 5 becomes 3, and 0 stays 0, so this repair
					// never raises it.
					n = (int) (Math.log(penalty + 1) / Math.log(2));
					new_penalty = (int) (Math.pow(2, n) - 1);	
					
					// The output takes left's tag through func_74737_b, or a fresh compound when
					// left has none, with RepairCost then replaced by new_penalty.
					NBTTagCompound nbt = left.func_77942_o() ? left.func_77978_p().func_74737_b() : new NBTTagCompound();
					nbt.func_74768_a("RepairCost", new_penalty);
					output.func_77982_d(nbt);
					if (rename == 1) output.func_151001_c(event.getName());
					
					event.setOutput(output);
					event.setMaterialCost(fragments);
					event.setCost(cost);
				}

			}
		}
	}
}

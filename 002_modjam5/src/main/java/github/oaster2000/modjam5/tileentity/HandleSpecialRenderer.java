/*
 * Draws the handle model, textured as oak planks, at the block's position and turns it by an angle
 * taken from the handle entity's tick counter. It reads the ticks and the pending-rotation count
 * from that entity, and it clears the count when the angle is exactly zero.
 */
package github.oaster2000.modjam5.tileentity;

import github.oaster2000.modjam5.models.ModelHandleRotations;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

public class HandleSpecialRenderer extends TileEntitySpecialRenderer<TileEntityHandle> {
	
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/blocks/planks_oak.png");
	private final ModelHandleRotations model_norm = new ModelHandleRotations();
	public static final float RADS_PER_TICK = 0.31415927F;
	public static final float TWOPI = (float) Math.PI * 2f;
	
	@Override
	public void func_192841_a(final TileEntityHandle te, final double x, final double y, final double z, final float partialTicks, final int destroyStage, final float alpha) {
		
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);

		this.func_147499_a(TEXTURE);
		// At π/10 radians per tick, ticks 5 gives a quarter turn (about 1.571) and ticks 20
		// reaches 2π, which the modulo folds back toward zero.
		float angle = (te.ticks * RADS_PER_TICK) % TWOPI;

		GlStateManager.func_179089_o();
	
		if (te.getRotations() > 0){
			model_norm.func_78088_a(null, angle, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
		}else{
			model_norm.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
		}
		// a full turn has completed, so stop rotating
		if (angle == 0.0f){
			te.setRotations(0);
		}
		GlStateManager.func_179121_F();
	}
}

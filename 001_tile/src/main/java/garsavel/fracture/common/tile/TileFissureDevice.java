/*
 * Runs a multiblock device that links to another fissure and swaps regions with it. Each tick, the
 * server checks that the structure below the tile is valid and registers it. It clears the
 * activation when the activating player leaves or dies. When both fissures point at each other, it
 * advances a swap that FissureSwapHelper prepares and then performs. The client eases percActive
 * and percDrawFissure toward the server's "active" flag. It uses them to drive floating cubes,
 * particles and lightning, and to turn the client fissure view on or off. Server state reaches
 * clients through the NBT read and write overrides at the end.
 */
package garsavel.fracture.common.tile;

import garsavel.fracture.client.effect.EffectHandler;
import garsavel.fracture.client.effect.EntityFX;
import garsavel.fracture.client.effect.fx.EffectLightning;
import garsavel.fracture.client.effect.fx.EntityFXFacingParticle;
import garsavel.fracture.client.effect.fx.EntityFXFloatingCube;
import garsavel.fracture.client.texture.AssetLibrary;
import garsavel.fracture.client.texture.AssetLoader;
import garsavel.fracture.common.block.BlockFissureDeviceBase;
import garsavel.fracture.common.block.BlockFissureDevicePillar;
import garsavel.fracture.common.fissure.ClientFissureWorldHandler;
import garsavel.fracture.common.fissure.FissureData;
import garsavel.fracture.common.fissure.FissureDataController;
import garsavel.fracture.common.fissure.swap.FissureSwapHelper;
import garsavel.fracture.common.tile.base.TileEntitySynchronized;
import garsavel.fracture.common.util.Vector3;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileFissureDevice extends TileEntitySynchronized implements ITickable {

    /**
     * Floating cube effects are held as Object and cast to EntityFXFloatingCube wherever they are
     * used. Only client-only methods assign them, and a cube is rebuilt when it is null or has
     * been removed.
     */
    private Object headFloatingCube1 = null;
    private Object headFloatingCube2 = null;
    private Object headFloatingCube3 = null;

    private Object outerFloatingCube1 = null;
    private Object outerFloatingCube2 = null;

    /**
     * Counted up on both sides every tick. The server uses it to run registration once every 20
     * ticks.
     */
    private int ticksExisted = 0;
    /**
     * Client-side ramp from 0 to 1 that follows the active flag. It drives the head cubes, the
     * particle density and the lightning.
     */
    private float percActive = 0;
    /**
     * Client-side ramp that only starts once percActive reaches 1. At 1, the client fissure view
     * is activated and clientReadyForSwap returns true.
     */
    private float percDrawFissure = 0;

    private boolean active = false;

    /**
     * Server-side only. While this is non-null, the activation stays alive; losing it resets
     * active, inSwap and swapPerc together.
     */
    private EntityPlayer activatedPlayer = null;
    private boolean inSwap = false;
    /**
     * Swap progress from 0 to 1, advanced by the server at 0.01 per tick. A full swap therefore
     * takes 100 ticks of uninterrupted linking.
     */
    private float swapPerc = 0F;

    @Override
    public void func_73660_a() {
        // The FissureData lookup is shared by both branches. It may be null, in which case both
        // sides skip their link and effect logic.
        this.ticksExisted++;

        FissureData thisData = FissureDataController.getFissureData(this.field_145850_b.field_73011_w.getDimension(), this.func_174877_v());

        if(!field_145850_b.field_72995_K) { //Server-Side
            // Registration only happens for a valid structure, one with depth 1 to 3. It is
            // throttled to one call every 20 ticks.
            if(ticksExisted % 20 == 0 && getStructureDepth() > 0) {
                FissureDataController.updateFissureServer(this);
            }
            if(activatedPlayer != null) {
                // The activation is dropped once the squared distance reaches 56.25, which is 7.5
                // blocks, or once the player entity is flagged dead.
                if(activatedPlayer.func_174831_c(this.func_174877_v()) >= 56.25 || activatedPlayer.field_70128_L) {
                    active = false;
                    activatedPlayer = null;
                    inSwap = false;
                    swapPerc = 0F;

                    markForUpdate();
                }
            } else {
                // Without a player, any leftover active or swap state is cleared. A markForUpdate
                // is sent only when something actually changed.
                if(inSwap || active || swapPerc > 0) {
                    active = false;
                    activatedPlayer = null;
                    inSwap = false;
                    swapPerc = 0F;

                    markForUpdate();
                }
            }
            markForUpdate();

            if(thisData != null) {
                if(!thisData.hasOtherLink()) {
                    Tuple<Integer, BlockPos> linkPair = FissureDataController.getRandomFissureExcept(this);
                    if(linkPair != null) {
                        markForUpdate();
                    }
                } else {
                    FissureData otherData = FissureDataController.getFissureData(thisData.getOtherLinkDim(), thisData.getOtherLinkPos());
                    // The swap advances only when the link is mutual: the other fissure must exist
                    // and point back at this dimension and this exact position.
                    if(otherData != null && otherData.hasOtherLink() &&
                            otherData.getOtherLinkDim() == this.field_145850_b.field_73011_w.getDimension()
                            && otherData.getOtherLinkPos().equals(func_174877_v())) {

                        if(activatedPlayer != null && inSwap) {
                            FissureSwapHelper.prepareSwap(this);

                            // Example: 99 ticks bring swapPerc to 0.99, and the next tick clamps
                            // it to 1 and attempts the swap. If doSwap returns false, swapPerc
                            // stays at 1 and the swap is retried on every following tick.
                            swapPerc = Math.min(1F, swapPerc + 0.01F);
                            if(swapPerc >= 1F) {
                                if(FissureSwapHelper.doSwap(this)) {
                                    activatedPlayer = null;
                                    inSwap = false;
                                    active = false;
                                    swapPerc = 0F;
                                }
                            }
                            markForUpdate();
                        }
                    }
                }
            }
        } else { //Client-Side
            if(thisData != null) {
                // With an increment of 0.025, percActive takes 40 ticks to go from 0 to 1.
                // percDrawFissure then needs a further 100 ticks at 0.010.
                float accel = 0.025F;
                if(active && getStructureDepth() > 0) {
                    percActive = Math.min(1F, percActive + accel);
                    if(percActive >= 1F) {
                        float accelDraw = 0.010F;
                        percDrawFissure = Math.min(1F, percDrawFissure + accelDraw);
                    }
                } else {
                    // Losing activation or the structure fades percActive out over up to 40 ticks.
                    // percDrawFissure drops to 0 at once.
                    percActive = Math.max(0F, percActive - accel);
                    percDrawFissure = 0F;
                }
                if(active && getStructureDepth() > 0 && thisData.hasOtherLink()) {
                    FissureData otherLink = FissureDataController.getFissureData(thisData.getOtherLinkDim(), thisData.getOtherLinkPos());
                    if(otherLink != null && percDrawFissure >= 1F) {
                        // Activation is requested on every tick that the conditions hold. Any
                        // failing condition deactivates the view and resets the draw progress.
                        ClientFissureWorldHandler.activate(this);
                    }
                } else {
                    ClientFissureWorldHandler.deactivate(this);
                    percDrawFissure = 0F;
                }

                playEffects(thisData);
            }
        }
    }

    /**
     * Starts a swap only for an active device that is not already swapping. The caller must be the
     * same entity, compared by entity id, that activated it. swapPerc restarts at 0 so the
     * 100-tick progression begins fresh.
     */
    public void tryStartSwap(EntityPlayer player) {
        if(activatedPlayer != null && active && !inSwap) {
            if(player.func_145782_y() == activatedPlayer.func_145782_y()) {
                this.inSwap = true;
                this.swapPerc = 0F;
            }
        }
    }

    /**
     * Has no effect on the client. On the server it records the player that the tick loop will
     * watch for distance and death, and pushes the new active flag to clients.
     */
    public void markActive(EntityPlayer player) {
        if(field_145850_b.field_72995_K) return;
        this.activatedPlayer = player;
        this.active = true;
        markForUpdate();
    }

    /**
     * Removes this position's fissure entry through FissureDataController for this world.
     */
    public void deactivateServer() { //Server
        FissureDataController.removeFissureServer(this.field_145850_b, field_174879_c);
    }

    @SideOnly(Side.CLIENT)
    public void deactivateClient() {
        ClientFissureWorldHandler.deactivate(this);
    }

    /**
     * Walks straight down from the tile. Pillar blocks are skipped, and the first base block found
     * gives the depth. Any other block, or going deeper than three blocks, yields -1. Example: a
     * tile at y=70 with a pillar at y=69 and a base at y=68 returns 2. A base directly below
     * returns 1.
     */
    private int getStructureDepth() {
        BlockPos check = this.field_174879_c;
        int depth = 0;
        while(true) {
            check = check.func_177977_b();
            depth++;
            if(depth > 3) {
                return -1;
            }

            IBlockState state = field_145850_b.func_180495_p(check);
            Block block = state.func_177230_c();
            if(block instanceof BlockFissureDevicePillar) {
                //Check next below
                continue;
            } else if(block instanceof BlockFissureDeviceBase) {
                return depth;
            } else {
                //Invalid!
                return -1;
            }
        }
    }

    public Map<BlockPos, IBlockState> getOffsetRangeData(@Nullable Map<BlockPos, IBlockState> existingData) {
        // The cube half-size is four blocks per level of depth, and an invalid structure gives
        // range 0. Example: depth 2 gives range 8, which is a 17 by 17 by 17 cube of 4913
        // positions.
        int range = Math.max(0, getStructureDepth()) * 4;

        Map<BlockPos, IBlockState> data = new HashMap<>();
        for (int xx = -range; xx <= range; xx++) {
            for (int zz = -range; zz <= range; zz++) {
                // offsetXZ is the absolute column position. It is used only to test whether that
                // column is loaded.
                BlockPos offsetXZ = this.func_174877_v().func_177982_a(xx, 0, zz);

                // For an unloaded column, entries from the previous snapshot are carried over
                // instead of reading the world. They are matched on the key's x and z, which are
                // offsets relative to the tile. When existingData is null, the column is read from
                // the world as usual.
                if(!field_145850_b.func_175667_e(offsetXZ) && existingData != null) {
                    for (BlockPos key : existingData.keySet()) {
                        if(key.func_177958_n() == xx && key.func_177952_p() == zz) {
                            data.put(key, existingData.get(key));
                        }
                    }
                } else {
                    for (int yy = -range; yy <= range; yy++) {
                        // Keys are relative offsets, not world positions, so a snapshot can be
                        // compared or applied around another origin.
                        BlockPos offset = new BlockPos(xx, yy, zz);
                        BlockPos real = this.func_174877_v().func_177971_a(offset);
                        IBlockState state = field_145850_b.func_180495_p(real);

                        // Blocks with negative hardness and blocks that hold a tile entity are
                        // left out of the snapshot. This includes the device's own position, so
                        // range 0 yields an empty map.
                        if(state.func_185887_b(field_145850_b, real) < 0 || field_145850_b.func_175625_s(real) != null) {
                            continue;
                        }
                        // Air is omitted, so a missing key means air or an excluded block, not an
                        // unread one.
                        if(state.func_177230_c() instanceof BlockAir) {
                            continue;
                        }
                        data.put(offset, state);
                    }
                }
            }
        }
        return data;
    }

    @SideOnly(Side.CLIENT)
    public boolean clientReadyForSwap() {
        // True only after both ramps have completed: 40 ticks to reach full percActive and then
        // 100 ticks of fissure drawing.
        return this.active && this.percDrawFissure >= 1F;
    }

    @SideOnly(Side.CLIENT)
    private void playEffects(FissureData ownData) {
        int depth = getStructureDepth();

        // Nothing is drawn unless the structure below is valid, with depth 1 to 3.
        if(depth > 0) {
            if(headFloatingCube1 == null || ((EntityFXFloatingCube) headFloatingCube1).isRemoved()) {
                // The three head cubes differ only in base scale and in how much they grow with
                // percActive.
                headFloatingCube1 = setupCube(0.35F, 0.3F);
            }
            if(headFloatingCube2 == null || ((EntityFXFloatingCube) headFloatingCube2).isRemoved()) {
                headFloatingCube2 = setupCube(0.3F, 0.2F);
            }
            if(headFloatingCube3 == null || ((EntityFXFloatingCube) headFloatingCube3).isRemoved()) {
                headFloatingCube3 = setupCube(0.25F, 0.04F);
            }

            handleAnimations(headFloatingCube1);
            handleAnimations(headFloatingCube2);
            handleAnimations(headFloatingCube3);

            // At full activation there is a 20% chance per tick of a bolt. It runs from 0.1 minus
            // depth, down near the base, up to 0.4 above the tile, with small random x and z
            // jitter.
            if(percActive >= 1F && rand.nextFloat() >= 0.8F) {
                EffectLightning lightning = EffectHandler.getInstance().lightning(new Vector3(0.4 + (rand.nextFloat() * 0.2), 0.1 - depth, 0.4 + (rand.nextFloat() * 0.2)).add(this.field_174879_c),
                        new Vector3(0.4 + (rand.nextFloat() * 0.2), 0.4, 0.4 + (rand.nextFloat() * 0.2)).add(this.field_174879_c));
                lightning.setOverlayColor(new Color(0x2DE000));
            }

            if(percActive > 0) {
                // Each tick makes depth times 6 attempts, each succeeding with probability
                // percActive. Example: depth 3 at percActive 0.5 averages 9 rising particles per
                // tick.
                for (int i = 0; i < depth * 6; i++) {
                    if(rand.nextFloat() <= percActive) {
                        EntityFXFacingParticle p = new EntityFXFacingParticle(30);
                        p.setAlphaFunction(EntityFX.AlphaFunction.FADE_OUT);
                        p.setColor(new Color(0x2DE000));
                        // Particles start at a random height between the tile and up to 0.3 plus
                        // depth blocks below it, so they cover the pillar column.
                        p.setPosition(new Vector3(this.field_174879_c).add(0.4 + (rand.nextFloat() * 0.2), 0.4, 0.4 + (rand.nextFloat() * 0.2)).addY(-rand.nextFloat() * (0.3 + depth)));
                        p.setScale(0.05F + (rand.nextFloat() * 0.05F));
                        p.setAlphaMultiplier(0.75F);
                        p.setMotion(Vector3.random().multiply(0.006F));
                        EffectHandler.getInstance().registerFX(p);
                    }
                }
            }

            // The other fissure's min and max are treated as offsets and added to this tile's
            // position. Its box is therefore sampled around this device, not at the other
            // location.
            FissureData otherData = ownData.hasOtherLink() ? FissureDataController.getFissureData(ownData.getOtherLinkDim(), ownData.getOtherLinkPos()) : null;
            if(swapPerc > 0F) {
                for (int i = 0; i < 40; i++) {
                    if (rand.nextFloat() < swapPerc) {
                        // Half the particles spawn within the unit random offset and the rest
                        // within 2.5 times it, around a point 1.3 above the block center.
                        Vector3 offset = Vector3.random().multiply(2.5);
                        if (rand.nextBoolean()) {
                            offset = Vector3.random();
                        }
                        Vector3 particlePos = new Vector3(this.field_174879_c).add(0.5, 0.5, 0.5).add(offset).addY(1.3);
                        // The normalized vector from the center to the particle, divided by -20,
                        // gives motion of 0.05 per tick back toward the center.
                        Vector3 dir = particlePos.clone().subtract(this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1.3, this.field_174879_c.func_177952_p() + 0.5).normalize().divide(-20);
                        EntityFXFacingParticle p = new EntityFXFacingParticle(30);
                        p.setAlphaFunction(EntityFX.AlphaFunction.PYRAMID);
                        p.setColor(new Color(0x2DE000));
                        p.setPosition(particlePos);
                        p.setScale(0.03F + (rand.nextFloat() * 0.03F));
                        p.setAlphaMultiplier(0.85F);
                        p.setMotion(dir);
                        EffectHandler.getInstance().registerFX(p);
                    }
                }

                // Two bolt attempts per tick, each at probability swapPerc. Each connects two
                // random points in the other fissure's box, and the length is clamped to 10.
                for (int i = 0; i < 2; i++) {
                    if (rand.nextFloat() < swapPerc) {
                        if(otherData != null) {
                            Vec3i vecSub = otherData.getMax().func_177973_b(otherData.getMin());
                            Vector3 randFrom = new Vector3(otherData.getMin());
                            randFrom.addX(vecSub.func_177958_n() * rand.nextFloat());
                            randFrom.addY(vecSub.func_177956_o() * rand.nextFloat());
                            randFrom.addZ(vecSub.func_177952_p() * rand.nextFloat());
                            randFrom.add(this.field_174879_c);
                            Vector3 randTo = new Vector3(otherData.getMin());
                            randTo.addX(vecSub.func_177958_n() * rand.nextFloat());
                            randTo.addY(vecSub.func_177956_o() * rand.nextFloat());
                            randTo.addZ(vecSub.func_177952_p() * rand.nextFloat());
                            randTo.add(this.field_174879_c);
                            Vector3 dst = randTo.clone().subtract(randFrom);
                            if(dst.length() > 10.0) {
                                dst.normalize().multiply(10);
                            }

                            EffectLightning eff = EffectHandler.getInstance().lightning(randFrom, randFrom.clone().add(dst));
                            eff.setOverlayColor(new Color(0x2DE000));
                        }
                    }
                }
            }

            // playOuterCube returns immediately when there is no linked data.
            playOuterCube(otherData);

            if(percDrawFissure > 0 && otherData != null) {
                if(percDrawFissure < 1F) {
                    // The spawn chance peaks mid-draw. At percDrawFissure 0 it is 0.2, at 0.5 it
                    // is 1.0, and just under 1 it is about 0.2. This applies to each of the 19
                    // attempts.
                    float chance = 1F - Math.abs((percDrawFissure - 0.5F) * 1.6F);
                    for (int i = 0; i < 19; i++) {
                        if(rand.nextFloat() < chance) {
                            Vector3 particlePos = new Vector3(this.field_174879_c).add(0.5, 0.5, 0.5).add(Vector3.random().multiply(2.5)).addY(1.3);
                            Vector3 dir = particlePos.clone().subtract(this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1.3, this.field_174879_c.func_177952_p() + 0.5).normalize().divide(-20);
                            EntityFXFacingParticle p = new EntityFXFacingParticle(30);
                            p.setAlphaFunction(EntityFX.AlphaFunction.PYRAMID);
                            p.setColor(new Color(0x2DE000));
                            p.setPosition(particlePos);
                            p.setScale(0.03F + (rand.nextFloat() * 0.03F));
                            p.setAlphaMultiplier(0.85F);
                            p.setMotion(dir);
                            EffectHandler.getInstance().registerFX(p);
                        }
                    }
                } else {
                    // Once drawing has completed, every tick places one long-lived particle at a
                    // random point in the other fissure's box. It also bursts four from 1.3 above
                    // the block center, and has a 1-in-6 chance of a bolt capped at length 6.
                    Vec3i vecSub = otherData.getMax().func_177973_b(otherData.getMin());
                    Vector3 randPos = new Vector3(otherData.getMin());
                    randPos.addX(vecSub.func_177958_n() * rand.nextFloat());
                    randPos.addY(vecSub.func_177956_o() * rand.nextFloat());
                    randPos.addZ(vecSub.func_177952_p() * rand.nextFloat());
                    randPos.add(this.field_174879_c);

                    EntityFXFacingParticle p = new EntityFXFacingParticle(60);
                    p.setAlphaFunction(EntityFX.AlphaFunction.PYRAMID);
                    p.setColor(new Color(0x2DE000));
                    p.setPosition(randPos);
                    p.setScale(0.02F + (rand.nextFloat() * 0.03F));
                    p.setAlphaMultiplier(0.75F);
                    p.setMotion(Vector3.random().multiply(0.01F));
                    EffectHandler.getInstance().registerFX(p);

                    for (int i = 0; i < 4; i++) {
                        p = new EntityFXFacingParticle(40);
                        p.setAlphaFunction(EntityFX.AlphaFunction.FADE_OUT);
                        p.setColor(new Color(0x2DE000));
                        p.setPosition(new Vector3(this.field_174879_c).add(0.5, 1.3, 0.5));
                        p.setScale(0.015F + (rand.nextFloat() * 0.02F));
                        p.setAlphaMultiplier(0.75F);
                        p.setMotion(Vector3.random().multiply(0.015F));
                        EffectHandler.getInstance().registerFX(p);
                    }

                    if(rand.nextInt(6) == 0) {
                        Vector3 randFrom = new Vector3(otherData.getMin());
                        randFrom.addX(vecSub.func_177958_n() * rand.nextFloat());
                        randFrom.addY(vecSub.func_177956_o() * rand.nextFloat());
                        randFrom.addZ(vecSub.func_177952_p() * rand.nextFloat());
                        randFrom.add(this.field_174879_c);
                        Vector3 randTo = new Vector3(otherData.getMin());
                        randTo.addX(vecSub.func_177958_n() * rand.nextFloat());
                        randTo.addY(vecSub.func_177956_o() * rand.nextFloat());
                        randTo.addZ(vecSub.func_177952_p() * rand.nextFloat());
                        randTo.add(this.field_174879_c);
                        Vector3 dst = randTo.clone().subtract(randFrom);
                        if(dst.length() > 6.0) {
                            dst.normalize().multiply(6);
                        }

                        EffectLightning eff = EffectHandler.getInstance().lightning(randFrom, randFrom.clone().add(dst));
                        eff.setOverlayColor(new Color(0x2DE000));
                    }
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    private void playOuterCube(FissureData drawData) {
        if(drawData == null) {
            return;
        }

        // The radius is the largest absolute coordinate among the other fissure's min and max
        // offsets. Example: min (-3,-1,-2) and max (4,2,1) give 4.
        int max = 0;

        Vec3i minV = drawData.getMin();
        Vec3i maxV = drawData.getMax();

        if(Math.abs(minV.func_177958_n()) > max) max = Math.abs(minV.func_177958_n());
        if(Math.abs(minV.func_177956_o()) > max) max = Math.abs(minV.func_177956_o());
        if(Math.abs(minV.func_177952_p()) > max) max = Math.abs(minV.func_177952_p());

        if(Math.abs(maxV.func_177958_n()) > max) max = Math.abs(maxV.func_177958_n());
        if(Math.abs(maxV.func_177956_o()) > max) max = Math.abs(maxV.func_177956_o());
        if(Math.abs(maxV.func_177952_p()) > max) max = Math.abs(maxV.func_177952_p());

        // Both outer cubes share the same radius and settings. Each is rebuilt on its own once it
        // has been removed.
        if(outerFloatingCube1 == null || ((EntityFXFloatingCube) outerFloatingCube1).isRemoved()) {
            outerFloatingCube1 = setupOuterCube(max);
        }
        if(outerFloatingCube2 == null || ((EntityFXFloatingCube) outerFloatingCube2).isRemoved()) {
            outerFloatingCube2 = setupOuterCube(max);
        }

        handleOuterAnimations(outerFloatingCube1, max);
        handleOuterAnimations(outerFloatingCube2, max);
    }

    @SideOnly(Side.CLIENT)
    private Object setupOuterCube(int radius) {
        EntityFXFloatingCube cube = new EntityFXFloatingCube(10, AssetLibrary.loadTexture(AssetLoader.TextureLocation.BLOCKS, "core_edge"));
        // Refresh condition: the local player exists and is in this tile's dimension. The client
        // world must still hold this exact, non-invalidated tile at the position, with a valid
        // structure.
        cube.setRefreshFunction(() -> Minecraft.func_71410_x().field_71439_g != null
                && Minecraft.func_71410_x().field_71439_g.field_70170_p.field_73011_w.getDimension() == this.field_145850_b.field_73011_w.getDimension()
                && Minecraft.func_71410_x().field_71441_e.func_175625_s(func_174877_v()) instanceof TileFissureDevice
                && !Minecraft.func_71410_x().field_71441_e.func_175625_s(func_174877_v()).func_145837_r()
                && ((TileFissureDevice) Minecraft.func_71410_x().field_71441_e.func_175625_s(func_174877_v())).getStructureDepth() > 0
                && Minecraft.func_71410_x().field_71441_e.func_175625_s(func_174877_v()) == this);
        // Starts invisible. handleOuterAnimations fades it in only once the fissure is three
        // quarters drawn.
        cube.setAlphaMultiplier(0.0F);
        cube.setPosition(new Vector3(this.func_174877_v()).add(0.5, 0.5, 0.5));
        // This scale only holds until the first animation call, which replaces it with (radius +
        // 2) * 2 on the same tick.
        cube.setScale(radius * 2);
        cube.setTumbleIntensityMultiplier(0.04F);
        cube.setColor(new Color(0x2DE000));
        cube.tumble();
        EffectHandler.getInstance().registerFX(cube);
        return cube;
    }

    @SideOnly(Side.CLIENT)
    private void handleOuterAnimations(Object cubeObj, int radius) {
        EntityFXFloatingCube cube = (EntityFXFloatingCube) cubeObj;
        cube.setTumbleIntensityMultiplier(0.04F);
        cube.setScale((radius + 2) * 2);
        float add = 0.00175F;
        float remove = 0.00625F;
        // Fading in at 0.00175 per tick reaches the 0.15 cap in about 86 ticks, and fading out at
        // 0.00625 takes 24 ticks. During a swap, alpha is raised to at least swapPerc, so it can
        // exceed the cap and reach 1.
        if(percDrawFissure >= 0.75F) {
            float val = Math.min(0.15F, cube.getAlphaMultiplier() + add);
            if(swapPerc > 0F) {
                val = Math.max(val, swapPerc);
            }
            cube.setAlphaMultiplier(val);
        } else {
            cube.setAlphaMultiplier(Math.max(0F, cube.getAlphaMultiplier() - remove));
        }
    }

    @SideOnly(Side.CLIENT)
    private void handleAnimations(Object cubeObj) {
        EntityFXFloatingCube cube = (EntityFXFloatingCube) cubeObj;
        cube.setTumbleIntensityMultiplier(percActive * 0.6F);
        // Simplifies to 0.8 + 0.2 * percActive, ranging from 0.8 at rest to 1.0 at full
        // activation.
        cube.setAlphaMultiplier(1.00F - (1.00F - (0.8F + (0.2F * percActive))));
        // Each channel is interpolated linearly from 0x27. At percActive 1, red becomes 0x2E,
        // green becomes 0xD4 and blue becomes 0.
        Color result = new Color(0x27 + ((int) (0x07 * (percActive))),
                0x27 + ((int) (0xAD * (percActive))),
                0x27 + ((int) (-0x27 * (percActive))));
        cube.setColor(result);
    }

    @SideOnly(Side.CLIENT)
    private Object setupCube(float baseScale, float scaleGrow) {
        EntityFXFloatingCube cube = new EntityFXFloatingCube(10, AssetLibrary.loadTexture(AssetLoader.TextureLocation.BLOCKS, "core_edge"));
        cube.setRefreshFunction(() -> Minecraft.func_71410_x().field_71439_g != null
                && Minecraft.func_71410_x().field_71439_g.field_70170_p.field_73011_w.getDimension() == this.field_145850_b.field_73011_w.getDimension()
                && Minecraft.func_71410_x().field_71441_e.func_175625_s(func_174877_v()) instanceof TileFissureDevice
                && !Minecraft.func_71410_x().field_71441_e.func_175625_s(func_174877_v()).func_145837_r()
                && ((TileFissureDevice) Minecraft.func_71410_x().field_71441_e.func_175625_s(func_174877_v())).getStructureDepth() > 0
                && Minecraft.func_71410_x().field_71441_e.func_175625_s(func_174877_v()) == this);
        cube.setPosition(new Vector3(this).add(0.5, 0.8, 0.5));
        // Position is recomputed from the current percActive on every frame. The cube rises up to
        // 0.5 blocks as activation completes.
        cube.setPositionController((fx, position, motion) -> {
            Vector3 base = new Vector3(this).add(0.5, 0.8, 0.5);
            base.addY(percActive * 0.5);
            return base;
        });
        // Scale grows linearly with percActive. Example: base 0.35 and grow 0.3 give 0.35 at rest
        // and 0.455 at full activation.
        cube.setScaleFunction((fx, pTicks, scaleIn) -> baseScale + (baseScale * (percActive * scaleGrow)));
        cube.tumble();
        EffectHandler.getInstance().registerFX(cube);
        return cube;
    }

    public int getTicksExisted() {
        return ticksExisted;
    }

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // The unit block is expanded by depth times 4 plus 1 on every side, one block beyond
        // getOffsetRangeData's range. An invalid structure expands it by 1.
        AxisAlignedBB box = new AxisAlignedBB(0, 0, 0, 1, 1, 1).func_186670_a(this.field_174879_c);
        box = box.func_186662_g(Math.max(0, this.getStructureDepth()) * 4 + 1);
        return box;
    }

    @Override
    public void writeNetNBT(NBTTagCompound compound) {
        super.writeNetNBT(compound);
        // Only the active flag is written by this override, and readNetNBT reads it under the same
        // key. Both must change together.
        compound.func_74757_a("active", this.active);
    }

    @Override
    public void writeCustomNBT(NBTTagCompound compound) {
        super.writeCustomNBT(compound);
        // The swap state uses the keys "swap" and "swapPerc", which readCustomNBT reads back.
        // swapPerc is stored as a float.
        compound.func_74757_a("swap", this.inSwap);
        compound.func_74776_a("swapPerc", this.swapPerc);
    }

    @Override
    public void readNetNBT(NBTTagCompound compound) {
        super.readNetNBT(compound);
        this.active = compound.func_74767_n("active");
    }

    @Override
    public void readCustomNBT(NBTTagCompound compound) {
        super.readCustomNBT(compound);
        this.inSwap = compound.func_74767_n("swap");
        this.swapPerc = compound.func_74760_g("swapPerc");
    }
}

/*
 * A textured floating cube whose position a controller can recompute each tick and whose life can
 * be renewed. Its scale function, tumble flag and tumble intensity are stored through setters.
 */
package garsavel.fracture.client.effect.fx;

import garsavel.fracture.client.effect.EntityFX;
import garsavel.fracture.common.util.Vector3;

import java.util.function.BooleanSupplier;

import net.minecraft.util.ResourceLocation;

public class EntityFXFloatingCube extends EntityFX {
    private final ResourceLocation texture;
    private BooleanSupplier refreshFunction;
    private PositionController positionController;
    private ScaleFunction scaleFunction;
    private boolean tumbling;
    private float tumbleIntensity = 1F;

    public EntityFXFloatingCube(int maxAge, ResourceLocation texture) {
        super(maxAge);
        this.texture = texture;
    }

    public void setRefreshFunction(BooleanSupplier f) { refreshFunction = f; }

    public void setPositionController(PositionController c) { positionController = c; }

    public void setScaleFunction(ScaleFunction f) { scaleFunction = f; }

    public void setTumbleIntensityMultiplier(float m) { tumbleIntensity = m; }

    public void tumble() { tumbling = true; }

    @Override
    public void tick() {
        // The controller replaces the position first, then the base tick adds motion on top of
        // that result.
        if(positionController != null) position = positionController.updatePosition(this, position, motion);
        super.tick();
    }

    // At the end of each lifetime the cube lives on while its refresh function holds.
    @Override
    protected void expire() {
        // With maxAge 20 this check runs every 20 ticks, and the first false answer removes the
        // cube.
        if(refreshFunction != null && refreshFunction.getAsBoolean()) age = 0;
        else super.expire();
    }

    public interface PositionController { Vector3 updatePosition(EntityFX fx, Vector3 position, Vector3 motion); }

    public interface ScaleFunction { float getScale(EntityFX fx, float partialTicks, float scaleIn); }
}

/*
 * Base for client effects. Each holds a lifetime in ticks, a position moved by its motion on every
 * tick, and display settings that the setters fill in. Once age reaches maxAge the effect is
 * flagged removed, and the effect handler uses that flag to drop it.
 */
package garsavel.fracture.client.effect;

import garsavel.fracture.common.util.Vector3;

import java.awt.Color;

public abstract class EntityFX {
    protected final int maxAge;
    protected int age;
    private boolean removed;
    protected Vector3 position = new Vector3(0, 0, 0), motion = new Vector3(0, 0, 0);
    protected Color color = Color.WHITE;
    protected float alphaMultiplier = 1F, scale = 1F;
    protected AlphaFunction alphaFunction;

    protected EntityFX(int maxAge) { this.maxAge = maxAge; }

    public void tick() {
        position.add(motion);
        // With maxAge 8 the effect is flagged on its eighth tick. A maxAge of 0 or less is flagged
        // on the first tick.
        if(++age >= maxAge) expire();
    }

    protected void expire() { removed = true; }

    public boolean isRemoved() { return removed; }

    /**
     * The vector is kept as given, so tick moves the caller's object in place.
     */
    public void setPosition(Vector3 p) { position = p; }

    public void setMotion(Vector3 m) { motion = m; }

    public void setColor(Color c) { color = c; }

    public float getAlphaMultiplier() { return alphaMultiplier; }

    public void setAlphaMultiplier(float a) { alphaMultiplier = a; }

    public void setScale(float s) { scale = s; }

    public void setAlphaFunction(AlphaFunction f) { alphaFunction = f; }

    public enum AlphaFunction { FADE_OUT, PYRAMID }
}

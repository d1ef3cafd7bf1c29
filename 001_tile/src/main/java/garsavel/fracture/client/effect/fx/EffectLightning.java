/*
 * A lightning effect that lives eight ticks, starting at from and keeping to and an optional
 * overlay color.
 */
package garsavel.fracture.client.effect.fx;

import garsavel.fracture.client.effect.EntityFX;
import garsavel.fracture.common.util.Vector3;

import java.awt.Color;

public class EffectLightning extends EntityFX {
    private final Vector3 to;
    private Color overlayColor;

    public EffectLightning(Vector3 from, Vector3 to) {
        super(8);
        this.position = from;
        this.to = to;
    }

    public void setOverlayColor(Color c) { overlayColor = c; }
}

/*
 * An effect with only the base behavior and a lifetime chosen by the caller.
 */
package garsavel.fracture.client.effect.fx;

import garsavel.fracture.client.effect.EntityFX;

public class EntityFXFacingParticle extends EntityFX {
    public EntityFXFacingParticle(int maxAge) { super(maxAge); }
}

/*
 * Holds energy up to a fixed capacity; receiveEnergy takes only what fits, and stores it unless
 * simulating.
 */
package github.oaster2000.modjam5.energy;

public class DaVinciPowerSystem {
    private final int capacity;
    private int energy;

    public DaVinciPowerSystem(int capacity) {
        this.capacity = capacity;
    }

    public int getEnergyStored() {
        return energy;
    }

    public int getMaxEnergyStored() {
        return capacity;
    }

    public int receiveEnergy(int amount, boolean simulate) {
        // For capacity 250 holding 245, an offer of 300 takes 5.
        int taken = Math.min(capacity - energy, amount);
        if (!simulate) energy += taken;
        return taken;
    }
}

// Stand-in of the game's EntityAITasks: a task runs while no running task of the same or a higher priority shares a mutex bit.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private final List<Object[]> entries = new ArrayList<>();
    private final List<EntityAIBase> running = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < entries.size() && (int) entries.get(i)[0] <= priority) i++;
        entries.add(i, new Object[] {priority, task});
    }

    /**
     * Checks starts on every tick; the game rechecks them every third tick and never interrupts a
     * task that is not interruptible.
     */
    public void func_75774_a() {
        for (Object[] entry : entries) {
            EntityAIBase task = (EntityAIBase) entry[1];
            boolean free = canRun(entry);
            if (running.contains(task)) {
                if (!free || !task.func_75253_b()) {
                    running.remove(task);
                    task.func_75251_c();
                }
            } else if (free && task.func_75250_a()) {
                running.add(task);
                task.func_75249_e();
            }
        }
        for (EntityAIBase task : new ArrayList<>(running)) task.func_75246_d();
    }

    private boolean canRun(Object[] entry) {
        EntityAIBase task = (EntityAIBase) entry[1];
        for (Object[] other : entries) {
            if (other == entry) return true;
            if (running.contains(other[1]) && (((EntityAIBase) other[1]).func_75247_h() & task.func_75247_h()) != 0) return false;
        }
        return true;
    }
}

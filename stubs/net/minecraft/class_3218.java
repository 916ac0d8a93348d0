// Stand-in of Minecraft 1.19.4's ServerWorld (class_3218): the world that runs game ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 {
    private final class_5819 random = new class_5819();

    public class_3218() {
        super(false);
    }

    // Host: one game tick; the scheduled ticks that are due, then every block entity ticker.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        time++;
        // Due ticks run in insertion order; Minecraft orders them by time, priority and scheduling
        // order.
        List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.due() <= time).toList();
        scheduledTicks.removeAll(due);
        for (ScheduledTick tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.block())) {
                tick.block().method_9588(state, this, tick.pos(), random);
            }
        }
        for (Map.Entry<class_2338, class_2586> entry : new ArrayList<>(blockEntities.entrySet())) {
            class_2680 state = method_8320(entry.getKey());
            class_5558 ticker = state.method_26204() instanceof class_2237 block
                    ? block.method_31645(this, state, entry.getValue().type) : null;
            if (ticker != null && method_8321(entry.getKey()) == entry.getValue()) {
                ticker.tick(this, entry.getKey(), state, entry.getValue());
            }
        }
    }
}

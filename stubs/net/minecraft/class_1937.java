// Stand-in of Minecraft 1.19.4's World (class_1937): block states, block entities, scheduled ticks,
// neighbour updates and redstone power, plus the host's part of a player placing, using and
// picking blocks. No sound device or item entity exists here, so sounds, game events and drops
// are kept in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {
    // The order in which Minecraft updates the six neighbours.
    private static final class_2350[] UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034,
            class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};

    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final List<class_1657> players = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<class_2680> drops = new ArrayList<>();
    long time;

    public record ScheduledTick(class_2338 pos, class_2248 block, long due) {
    }

    public record Sound(class_2338 pos, class_3414 sound) {
    }

    public record GameEvent(class_5712 event, class_2338 pos) {
    }

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    // setBlockState(pos, state, flags): flag 1 notifies the neighbours.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        if (state.method_26215()) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        if (!old.method_27852(state.method_26204())) {
            blockEntities.remove(pos);
        }
        if (state.method_31709()) {
            class_2586 blockEntity = blockEntities.get(pos);
            if (blockEntity == null) {
                blockEntity = ((class_2237) state.method_26204()).method_10123(pos, state);
                if (blockEntity != null && blockEntity.type.method_20526(state)) {
                    blockEntities.put(pos, blockEntity);
                }
            } else {
                blockEntity.cachedState = state;
            }
        }
        old.method_26204().method_9536(old, this, pos, state, false);
        if ((flags & 1) != 0) {
            method_8452(pos, old.method_26204());
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    // removeBlockEntity
    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    /**
     * The move argument is ignored here, where Minecraft adds a flag for it.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    // scheduleBlockTick: a tick already waiting for the same block at pos is kept instead.
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        for (ScheduledTick tick : scheduledTicks) {
            if (tick.pos().equals(pos) && tick.block() == block) {
                return;
            }
        }
        scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
    }

    public void method_8452(class_2338 pos, class_2248 sourceBlock) {
        method_8508(pos, sourceBlock, null);
    }

    public void method_8492(class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos) {
        class_2680 state = method_8320(pos);
        state.method_26204().method_9612(state, this, pos, sourceBlock, sourcePos, false);
    }

    /**
     * Neighbour updates run at once as nested calls, so chains recurse without limit; Minecraft
     * queues them through a depth-limited neighbour updater.
     */
    public void method_8508(class_2338 pos, class_2248 sourceBlock, class_2350 except) {
        for (class_2350 direction : UPDATE_ORDER) {
            if (direction != except) {
                method_8492(pos.method_10093(direction), sourceBlock, pos);
            }
        }
    }

    // getEmittedRedstonePower: weak power, and at least the strong power a solid block receives.
    public int method_8499(class_2338 pos, class_2350 direction) {
        class_2680 state = method_8320(pos);
        int power = state.method_26195(this, pos, direction);
        return isSolidBlock(state, pos) ? Math.max(power, getReceivedStrongRedstonePower(pos)) : power;
    }

    public boolean method_8459(class_2338 pos, class_2350 direction) {
        return method_8499(pos, direction) > 0;
    }

    public boolean method_8479(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            if (method_8459(pos.method_10093(direction), direction)) {
                return true;
            }
        }
        return false;
    }

    private int getReceivedStrongRedstonePower(class_2338 pos) {
        int power = 0;
        for (class_2350 direction : class_2350.values()) {
            class_2338 from = pos.method_10093(direction);
            class_2680 state = method_8320(from);
            power = Math.max(power, state.method_26204().method_9603(state, this, from, direction));
        }
        return power;
    }

    private boolean isSolidBlock(class_2680 state, class_2338 pos) {
        class_4970.class_4973 solid = state.method_26204().settings.solidBlockPredicate;
        return solid != null ? solid.test(state, this, pos)
                : state.method_26204().method_9549(state, this, pos, null).equals(class_259.method_1077());
    }

    // getPlayers
    public List<class_1657> method_18456() {
        return players;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos, sound));
    }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        gameEvents.add(new GameEvent(event, pos));
    }

    // Host: a player places the block item in the context's stack, as Minecraft's block item does.
    public boolean place(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 state = ((class_1747) ctx.method_8041().method_7909()).method_7711().method_9605(ctx);
        if (state == null || !state.method_26184(this, pos) || !method_8652(pos, state, 3)) {
            return false;
        }
        class_2487 nbt = class_1747.method_38072(ctx.method_8041());
        if (nbt != null && method_8321(pos) != null) {
            method_8321(pos).method_11014(nbt);
        }
        return true;
    }

    // Host: a player uses the block at pos with the main hand.
    public class_1269 use(class_1657 player, class_2338 pos) {
        class_2680 state = method_8320(pos);
        return state.method_26204().method_9534(state, this, pos, player, class_1268.field_5808, new class_3965());
    }

    // Host: creative pick-block with Ctrl, the block's item carrying its block entity's saved NBT.
    public class_1799 pickBlock(class_2338 pos) {
        for (class_1792 item : class_7923.field_41178) {
            if (item instanceof class_1747 blockItem && method_8320(pos).method_27852(blockItem.method_7711())) {
                class_1799 stack = new class_1799(item);
                if (method_8321(pos) != null) {
                    stack.method_7959("BlockEntityTag", method_8321(pos).method_38244());
                }
                return stack;
            }
        }
        return null;
    }
}

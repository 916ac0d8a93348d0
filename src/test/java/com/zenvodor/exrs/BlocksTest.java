/*
 * Drives the mod's blocks through a world the way play would: place an item through a placement
 * context, add power stones as redstone sources of a chosen level, and advance ticks. Each test
 * then reads the block state, emitted or strong power, sounds, game events or drops. The launcher
 * runs once first, so blocks, items and block entity types are registered. Each instance owns its
 * world, and JUnit makes one instance per test method, so no state carries over between tests; the
 * repeater shape test makes its own instances for the same reason.
 */
package com.zenvodor.exrs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.exrs.common.block.ConnectorBlock;
import com.zenvodor.exrs.common.block.InductionCoilBlock;
import com.zenvodor.exrs.common.block.MuyuBlock;
import com.zenvodor.exrs.common.block.PowerStoneBlock;
import com.zenvodor.exrs.common.block.ShapedRepeaterBlock;
import com.zenvodor.exrs.common.block.entity.InductionCoilBlockEntity;
import com.zenvodor.exrs.common.block.entity.PowerStoneBlockEntity;
import com.zenvodor.exrs.common.block.experimental.ConveyorBlock;
import com.zenvodor.exrs.registry.EXRSBlockEntityType;
import com.zenvodor.exrs.registry.EXRSBlockItems;
import com.zenvodor.exrs.registry.EXRSBlocks;
import com.zenvodor.exrs.registry.EXRSSoundEvents;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2738;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3614;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * The item-based place helper and powered both work on this position; repeaters sit on stone
     * placed just below it.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_2350 N = class_2350.field_11043, S = class_2350.field_11035, W = class_2350.field_11039,
            E = class_2350.field_11034, UP = class_2350.field_11036, DOWN = class_2350.field_11033;
    final class_3218 world = new class_3218();

    @BeforeAll
    static void launch() throws Exception {
        // start returns at once after its first run, so every test class can call it.
        Launcher.start();
    }

    static class_2680 place(class_1937 world, class_2338 pos, class_1799 stack, class_2350 side, class_2350 playerFacing) {
        // Placement must succeed, so a refused placement fails here instead of returning whatever
        // state was already at pos.
        assertTrue(world.place(new class_1750(world, pos, side, playerFacing, stack)));
        return world.method_8320(pos);
    }

    static class_2680 place(class_1937 world, class_1792 item, class_2350 side, class_2350 playerFacing) {
        return place(world, POS, new class_1799(item), side, playerFacing);
    }

    // A power stone set at pos with the given level, as a redstone source.
    void power(class_2338 pos, int level) {
        // Flag 3, as in Minecraft, asks for neighbour updates and client sync; the muyu test
        // relies on neighbours reacting before any tick.
        world.method_8652(pos, EXRSBlocks.POWER_STONE_BLOCK.method_9564().method_11657(PowerStoneBlock.POWER, level), 3);
    }

    void ticks(int count) {
        for (int i = 0; i < count; i++) {
            world.tick();
        }
    }

    boolean powered() {
        // Reads the shared powered property of whatever block is at POS.
        return world.method_8320(POS).method_11654(class_2741.field_12484);
    }

    @Test
    void powerStoneStepsWrapsSavesAndPlacesItsLevel() {
        place(world, EXRSBlockItems.POWER_STONE_BLOCK_ITEM, UP, N);
        class_1657 player = new class_1657(0, 65, 2);
        // The first use steps power from 0 to 1, gives weak power 1 to all six sides and emits no
        // game event.
        assertEquals(class_1269.field_5812, world.use(player, POS));
        assertEquals(1, world.method_8320(POS).method_11654(PowerStoneBlock.POWER));
        assertTrue(powered());
        assertTrue(world.gameEvents.isEmpty());
        for (class_2350 side : class_2350.values()) {
            assertEquals(1, world.method_8499(POS, side));
        }
        // Fourteen more uses bring 1 to 15, read from the block entity's own field, still with no
        // game event.
        useTimes(player, 14);
        assertEquals(15, ((PowerStoneBlockEntity) world.method_8321(POS)).power);
        assertTrue(world.gameEvents.isEmpty());
        // The sixteenth use wraps 15 to 0: the block is unpowered, the block above gets nothing,
        // and one game event is recorded at POS.
        useTimes(player, 1);
        assertEquals(0, world.method_8320(POS).method_11654(PowerStoneBlock.POWER));
        assertFalse(powered());
        assertFalse(world.method_8479(POS.method_10084()));
        assertEquals(List.of(new class_1937.GameEvent(class_5712.field_28175, POS)), world.gameEvents);

        // Sneaking steps down instead, so 0 wraps to 15 with a second, different game event; two
        // more sneaking uses give 13.
        player.sneaking = true;
        useTimes(player, 1);
        assertEquals(15, world.method_8320(POS).method_11654(PowerStoneBlock.POWER));
        assertEquals(new class_1937.GameEvent(class_5712.field_28174, POS), world.gameEvents.get(1));
        useTimes(player, 2);
        assertEquals(13, world.method_8320(POS).method_11654(PowerStoneBlock.POWER));

        // Pick-block stores the level as power in the stack's BlockEntityTag. Placing that stack
        // elsewhere restores 13 on the state, the powered flag and the block entity.
        class_1799 picked = world.pickBlock(POS);
        assertEquals(13, picked.method_7941("BlockEntityTag").method_10550("power"));
        class_2338 other = new class_2338(5, 64, 5);
        class_2680 placed = place(world, other, picked, UP, N);
        assertEquals(13, placed.method_11654(PowerStoneBlock.POWER));
        assertTrue(placed.method_11654(PowerStoneBlock.POWERED));
        assertEquals(13, ((PowerStoneBlockEntity) world.method_8321(other)).power);

        // On a client world, use returns a different result and the level stays 0.
        class_1937 client = new class_1937(true);
        place(client, EXRSBlockItems.POWER_STONE_BLOCK_ITEM, UP, N);
        assertEquals(class_1269.field_21466, client.use(player, POS));
        assertEquals(0, client.method_8320(POS).method_11654(PowerStoneBlock.POWER));
    }

    private void useTimes(class_1657 player, int uses) {
        for (int i = 0; i < uses; i++) {
            world.use(player, POS);
        }
    }

    @Test
    void connectorCopiesItsFrontToTheBlockBehind() {
        // Clicking the north face with the player facing south makes the connector face north, so
        // the block behind it is south.
        assertEquals(N, place(world, EXRSBlockItems.CONNECTOR_BLOCK_ITEM, N, S).method_11654(ConnectorBlock.FACING));
        class_2338 behind = POS.method_10093(S);
        world.method_8652(behind, class_2246.field_10340.method_9564(), 3);
        // A level-4 source in front, yet the strong output checked below is 15.
        power(POS.method_10093(N), 4);
        // Nothing after one tick, powered after the second: a two-tick delay, which also applies
        // when the source goes away.
        ticks(1);
        assertFalse(powered());
        ticks(1);
        assertTrue(powered());
        // Asked with N, from the stone south of it, the strong power is 15; asked with S, from the
        // front, it is 0.
        assertEquals(15, EXRSBlocks.CONNECTOR_BLOCK.method_9603(world.method_8320(POS), world, POS, N));
        assertEquals(0, EXRSBlocks.CONNECTOR_BLOCK.method_9603(world.method_8320(POS), world, POS, S));
        // The stone behind is solid, so it powers its own neighbours.
        assertTrue(world.method_8479(behind.method_10093(S)));
        assertTrue(world.method_8479(behind.method_10084()));

        // Without the source the connector stays on for one tick, then goes off, and the stone
        // behind stops powering its south neighbour.
        world.method_8650(POS.method_10093(N), false);
        ticks(1);
        assertTrue(powered());
        ticks(1);
        assertFalse(powered());
        assertFalse(world.method_8479(behind.method_10093(S)));

        class_2680 state = world.method_8320(POS);
        // A quarter turn clockwise takes north to east; of the two mirrors, one flips north to
        // south and the other keeps north.
        assertEquals(E, state.method_26186(class_2470.field_11463).method_11654(ConnectorBlock.FACING));
        assertEquals(S, EXRSBlocks.CONNECTOR_BLOCK.method_9569(state, class_2415.field_11300).method_11654(ConnectorBlock.FACING));
        assertEquals(N, EXRSBlocks.CONNECTOR_BLOCK.method_9569(state, class_2415.field_11301).method_11654(ConnectorBlock.FACING));
    }

    @Test
    void connectorFacingDownReadsTheWireBelow() {
        place(world, EXRSBlockItems.CONNECTOR_BLOCK_ITEM, DOWN, N);
        // The connector is placed against the down face; wire of level 3 below then powers it
        // within two ticks.
        world.method_8652(POS.method_10074(), class_2246.field_10091.method_9564().method_11657(class_2741.field_12511, 3), 3);
        ticks(2);
        assertTrue(powered());
    }

    @Test
    void muyuHitsOnUseAndOnARisingEdgeUnlessCovered() {
        // With the player facing south the muyu faces north, toward the player standing two blocks
        // north of it.
        assertEquals(N, place(world, EXRSBlockItems.MUYU_BLOCK_ITEM, UP, S).method_11654(MuyuBlock.field_11177));
        class_1657 player = new class_1657(0, 64, -2);
        // One use records one hit sound at POS and gives a pulse that is over within two ticks.
        world.use(player, POS);
        assertEquals(List.of(new class_1937.Sound(POS, EXRSSoundEvents.BLOCK_MUYU_HIT)), world.sounds);
        assertTrue(powered());
        ticks(2);
        assertFalse(powered());

        // East power rising from none to 15 hits at once, before any tick, and keeps the block
        // powered while the input lasts.
        power(POS.method_10093(E), 15);
        assertEquals(2, world.sounds.size());
        assertTrue(powered());
        // Lowering the input from 15 to 9 is not a rising edge: no new sound, and the block stays
        // powered.
        power(POS.method_10093(E), 9);
        ticks(2);
        assertEquals(2, world.sounds.size());
        assertTrue(powered());

        world.method_8650(POS.method_10093(E), false);
        // With the source gone and stone directly above, a use plays no sound.
        world.method_8652(POS.method_10084(), class_2246.field_10340.method_9564(), 3);
        world.use(player, POS);
        assertEquals(2, world.sounds.size());
    }

    @Test
    void inductionCoilGivesPowerByHeightAndHoldsIt() {
        place(world, EXRSBlockItems.INDUCTION_COIL_BLOCK_ITEM, UP, N);
        // Player feet at y 67, three above POS and inside its column, give 11 on every side after
        // one tick.
        class_1657 player = new class_1657(0.5, 67, 0.5);
        world.method_18456().add(player);
        ticks(1);
        for (class_2350 side : class_2350.values()) {
            assertEquals(11, world.method_8499(POS, side));
        }
        class_1799 picked = world.pickBlock(POS);
        // Right after a sighting the countdown is 30; pick-block keeps it in BlockEntityTag, and
        // placing the stack carries it into the new coil.
        assertEquals(30, picked.method_7941("BlockEntityTag").method_10550("countdown"));
        class_2338 other = new class_2338(9, 64, 9);
        place(world, other, picked, UP, N);
        assertEquals(30, ((InductionCoilBlockEntity) world.method_8321(other)).countdown);

        // At x 1.5 the player is out of the column, yet 11 holds through 30 ticks and drops to 0,
        // unpowered, on the 31st.
        player.x = 1.5;
        ticks(30);
        assertEquals(11, world.method_8320(POS).method_11654(InductionCoilBlock.POWER));
        ticks(1);
        assertEquals(0, world.method_8320(POS).method_11654(InductionCoilBlock.POWER));
        assertFalse(world.method_8320(POS).method_11654(InductionCoilBlock.POWERED));

        class_2237 block = (class_2237) EXRSBlocks.INDUCTION_COIL_BLOCK;
        // The block entity ticker exists only on the server world; a client world gets null.
        assertNull(block.method_31645(new class_1937(true), block.method_9564(), EXRSBlockEntityType.INDUCTION_COIL));
        assertNotNull(block.method_31645(world, block.method_9564(), EXRSBlockEntityType.INDUCTION_COIL));
    }

    @Test
    void inductionCoilSeesOnlyTheColumnUpToEightBlocks() {
        place(world, EXRSBlockItems.INDUCTION_COIL_BLOCK_ITEM, UP, N);
        class_1657 player = new class_1657(0.5, 73, 0.5);
        world.method_18456().add(player);
        ticks(1);
        assertEquals(0, world.method_8499(POS, UP));
        // The heights fit 15 minus 2 per block above y 65: y 65 gives 15, 67 gives 11, 72 gives 1
        // and 73 gives 0.
        player.y = 72;
        ticks(1);
        assertEquals(1, world.method_8499(POS, UP));
        // At x -0.5 the player is in the column to the west, so the coil does not see them and the
        // held 1 runs out within 31 ticks. Back at x 0.5, one block above POS, the player gives
        // 15.
        class_1657 beside = new class_1657(-0.5, 65, 0.5);
        world.method_18456().set(0, beside);
        ticks(31);
        assertEquals(0, world.method_8499(POS, UP));
        beside.x = 0.5;
        ticks(1);
        assertEquals(15, world.method_8499(POS, UP));
    }

    // A repeater facing north on a stone floor.
    class_2680 placeRepeater(class_1792 item) {
        world.method_8652(POS.method_10074(), class_2246.field_10340.method_9564(), 3);
        return place(world, item, UP, S);
    }

    @Test
    void repeaterPowersTheOtherPatternSidesUntilNoInputIsLeft() {
        placeRepeater(EXRSBlockItems.TSHAPED_REPEATER_BLOCK_ITEM);
        // Two inputs at once, north and west, both pattern sides of the north-facing T.
        power(POS.method_10093(N), 15);
        power(POS.method_10093(W), 15);
        ticks(2);
        class_2680 state = world.method_8320(POS);
        assertTrue(state.method_11654(ShapedRepeaterBlock.PROVIDING_POWER_SOUTH));
        assertTrue(state.method_11654(ShapedRepeaterBlock.PROVIDING_POWER_EAST));
        // Asked from the south side (with north) it gives 15, strong and weak; never back to an input, nor east.
        assertEquals(15, world.method_8499(POS, N));
        assertEquals(15, EXRSBlocks.TSHAPED_REPEATER_BLOCK.method_9603(state, world, POS, N));
        assertEquals(0, world.method_8499(POS, S));
        assertEquals(0, world.method_8499(POS, E));
        assertEquals(0, world.method_8499(POS, W));

        // With one input gone the other keeps the repeater on. Only when the last input goes does
        // it turn off and give 0 to the south.
        world.method_8650(POS.method_10093(N), false);
        ticks(2);
        assertTrue(powered());
        world.method_8650(POS.method_10093(W), false);
        ticks(2);
        assertFalse(powered());
        assertEquals(0, world.method_8499(POS, N));
    }

    @Test
    void repeaterInputsAreItsPatternTurnedByFacing() {
        // Pattern sides of each shape when facing north; a source on any other side must leave the
        // repeater off.
        List<Object[]> cases = List.of(
                new Object[]{EXRSBlockItems.ISHAPED_REPEATER_BLOCK_ITEM, Set.of(N, S)},
                new Object[]{EXRSBlockItems.LSHAPED_REPEATER_BLOCK_ITEM, Set.of(S, W)},
                new Object[]{EXRSBlockItems.TSHAPED_REPEATER_BLOCK_ITEM, Set.of(N, S, W)},
                new Object[]{EXRSBlockItems.XSHAPED_REPEATER_BLOCK_ITEM, Set.of(N, S, W, E)});
        for (Object[] shape : cases) {
            for (class_2350 side : List.of(N, S, W, E)) {
                // A new instance gives a fresh world, so no source from an earlier case is left.
                BlocksTest test = new BlocksTest();
                test.placeRepeater((class_1792) shape[0]);
                test.power(POS.method_10093(side), 15);
                test.ticks(2);
                assertEquals(((Set<?>) shape[1]).contains(side), test.powered(), shape[0] + " from " + side);
            }
        }
        // Facing east turns the L pattern a quarter clockwise: its sides are west and north.
        world.method_8652(POS.method_10074(), class_2246.field_10340.method_9564(), 3);
        place(world, EXRSBlockItems.LSHAPED_REPEATER_BLOCK_ITEM, UP, W);
        power(POS.method_10093(N), 15);
        ticks(2);
        assertTrue(powered());
        // The north input is one pattern side, so the other side, west, gets 15 when asked with E;
        // the south, asked with N, gets 0.
        assertEquals(15, world.method_8499(POS, E));
        assertEquals(0, world.method_8499(POS, N));
    }

    @Test
    void repeaterWithoutFloorDrops() {
        placeRepeater(EXRSBlockItems.ISHAPED_REPEATER_BLOCK_ITEM);
        // Removing the floor breaks the repeater at once: POS becomes air and the first drop is
        // the repeater block.
        world.method_8650(POS.method_10074(), false);
        assertTrue(world.method_8320(POS).method_26215());
        assertEquals(EXRSBlocks.ISHAPED_REPEATER_BLOCK, world.drops.get(0).method_26204());
        // With no floor, placement is refused, so place returns false.
        assertFalse(world.place(new class_1750(world, POS, UP, S, new class_1799(EXRSBlockItems.ISHAPED_REPEATER_BLOCK_ITEM))));
    }

    @Test
    void emptyPanelNeverPowers() {
        placeRepeater(EXRSBlockItems.EMPTY_PANEL_BLOCK_ITEM);
        for (class_2350 side : List.of(N, S, W, E)) {
            // Sources on all four horizontal sides, left for twice the usual two ticks, still
            // leave the panel off and giving 0 to every side.
            power(POS.method_10093(side), 15);
        }
        ticks(4);
        assertFalse(powered());
        for (class_2350 side : class_2350.values()) {
            assertEquals(0, world.method_8499(POS, side));
        }
    }

    // A random tick moves the block entity above onto the next conveyor, saved data and all, where that place is free.
    @Test
    void conveyorMovesTheBlockEntityOnItWithItsData() {
        // Built here with its own settings rather than taken from EXRSBlocks; its random tick is
        // called by hand below.
        ConveyorBlock conveyor = new ConveyorBlock(FabricBlockSettings.of(class_3614.field_15914));
        class_2680 east = conveyor.method_9564().method_11657(ConveyorBlock.FACING, E);
        class_2338 top = POS.method_10084(), ahead = top.method_10093(E);
        world.method_8652(POS, east, 3);
        world.method_8652(POS.method_10093(E), east, 3);
        // First pass: the level-4 stone above POS moves onto the next conveyor. Second pass: a
        // level-9 stone finds that place taken, so it stays, and the first stone keeps 4.
        for (int level : List.of(4, 9)) {
            power(top, level);
            ((PowerStoneBlockEntity) world.method_8321(top)).synPower(level);
            conveyor.method_9514(east, world, POS, new class_5819());
        }
        assertEquals(4, ((PowerStoneBlockEntity) world.method_8321(ahead)).power);
        assertEquals(9, ((PowerStoneBlockEntity) world.method_8321(top)).power);
    }

    @Test
    void largeButtonsHaveA12By12FaceTwoPixelsDeepOnePressed() {
        for (class_2248 button : List.of(EXRSBlocks.LARGE_STONE_BUTTON_BLOCK, EXRSBlocks.LARGE_OAK_BUTTON_BLOCK)) {
            for (class_2738 face : class_2738.values()) {
                for (class_2350 facing : List.of(N, S, W, E)) {
                    for (boolean pressed : List.of(false, true)) {
                        double d = pressed ? 1 : 2;
                        // Depth d is 2 when raised and 1 when pressed. One attach face puts the 12
                        // by 12 face at the bottom of the cell, another at the top, and a wall
                        // button lies against the side opposite its facing; facing east and
                        // raised, it spans x 0 to 2 with y and z 2 to 14.
                        class_265 expected = switch (face) {
                            case field_12475 -> class_2248.method_9541(2, 0, 2, 14, d, 14);
                            case field_12473 -> class_2248.method_9541(2, 16 - d, 2, 14, 16, 14);
                            default -> switch (facing) {
                                case field_11034 -> class_2248.method_9541(0, 2, 2, d, 14, 14);
                                case field_11039 -> class_2248.method_9541(16 - d, 2, 2, 16, 14, 14);
                                case field_11035 -> class_2248.method_9541(2, 2, 0, 14, 14, d);
                                default -> class_2248.method_9541(2, 2, 16 - d, 14, 14, 16);
                            };
                        };
                        class_2680 state = button.method_9564().method_11657(class_2269.field_11007, face)
                                .method_11657(class_2269.field_11177, facing).method_11657(class_2269.field_10729, pressed);
                        assertEquals(expected, button.method_9530(state, world, POS, null), state.toString());
                    }
                }
            }
        }
    }
}

/*
 * Exercises ObjectHolder, whose constructor overloads each build a different value in its value
 * field, and whose methods act on that value. Byte-only constructors pick the kind by number: 13
 * gives a ManagedValuesStore, 5 a sorted node set, 16 a path node list, 18 pointer tracking and 21
 * a Region. Other constructors wrap a given object with a 0 byte and then drive it. Each test
 * builds its own holder and inputs, and covers one kind: files, fling decay, spring specs, list
 * prefetch, flows, popup placement, profile-installer results, emoji load states, snapshot
 * subscriptions, pointer history, drawing transforms, path nodes, parcel units, depth-sorted nodes
 * or a magnifier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import androidx.profileinstaller.ProfileInstallReceiver;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

@RunWith(RobolectricTestRunner.class)
public class ObjectHolderTest {
    /**
     * Puts x's float bits in the high 32 bits and y's in the low 32 bits; masking y keeps a
     * negative y's sign bits out of x's half.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Test
    public void constructorsPrepareTheirKinds() {
        Application app = RuntimeEnvironment.getApplication();
        // The Application constructor yields files/live and creates it as a directory; the Context
        // constructor keeps the context itself.
        File live = (File) new ObjectHolder(app).value;
        assertEquals(new File(app.getFilesDir(), "live"), live);
        assertTrue(live.isDirectory());
        assertSame(app, new ObjectHolder((Context) app).value);
        // Byte 13 gives a store that is already entered.
        assertTrue(((ManagedValuesStore) new ObjectHolder((byte) 13).value).entered);
        // The list keeps its own copy of the caller's array.
        long[] longs = {4, 5, 6};
        // The list keeps its own copy of the array, so the later write to longs[0] does not reach
        // it. A null array gives an empty list.
        GrowableLongList list = (GrowableLongList) new ObjectHolder(longs).value;
        longs[0] = 9;
        assertEquals(3, list.size);
        assertEquals(4, list.content[0]);
        assertEquals(0, ((GrowableLongList) new ObjectHolder((long[]) null).value).size);
    }

    @Test
    public void flingDecaysToRestAlongTheSpline() {
        ObjectHolder fling = new ObjectHolder(new ScreenDensity(2f, 1f));
        // The duration is a whole number of milliseconds expressed in nanoseconds, as the modulo
        // check requires.
        long nanos = fling.getDurationNanos(2000f);
        float target = fling.getVelocity(100f, 2000f);
        assertTrue(nanos > 0 && nanos % 1_000_000L == 0);
        assertTrue(target > 100f);
        // getSpeedAtTime returns a position: 100 at time zero and the resting target at the end. A
        // fling of −2000 mirrors the target around 100, so a target of 300 would give −100.
        assertEquals(100f, fling.getSpeedAtTime(100f, 2000f, 0L), 0.01f);
        assertEquals(target, fling.getSpeedAtTime(100f, 2000f, nanos), 0.5f);
        assertEquals(200f - target, fling.getVelocity(100f, -2000f), 0.01f);
        // Speed starts near the fling's velocity and is spent by the end.
        assertEquals(2000f, fling.getValueAtTime(2000f, 0L), 300f);
        // getValueAtTime is the velocity, starting near 2000 and reaching 0 at the end.
        assertEquals(0f, fling.getValueAtTime(2000f, nanos), 0.01f);
        assertEquals(0f, fling.getStartValue(), 0f);
    }

    @Test
    public void springSpecsAreBuiltPerDimension() {
        // Builds one spec per dimension of the vector, taking each threshold from its component
        // and sharing the damping ratio of 1 and stiffness of 400.
        ObjectHolder specs = new ObjectHolder(1f, 400f, new AnimVector(0.5f, 2f));
        SpringFloatSpec first = (SpringFloatSpec) specs.get(0);
        SpringFloatSpec second = (SpringFloatSpec) specs.get(1);
        assertEquals(0.5f, first.visibilityThreshold, 0f);
        assertEquals(2f, second.visibilityThreshold, 0f);
        assertEquals(1f, second.dampingRatio, 0f);
        assertEquals(400f, second.stiffness, 0f);
        // One spec serves every dimension, with the default threshold.
        ObjectHolder single = new ObjectHolder(0.5f, 400f);
        // The two-argument constructor returns the same spec for any index, with a 0.01 threshold.
        assertSame(single.get(0), single.get(3));
        assertEquals(0.01f, ((SpringFloatSpec) single.get(0)).visibilityThreshold, 0f);
    }

    @Test
    public void prefetchQueuesUrgentFirstAndPostsOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        List<Integer> measured = new ArrayList<>();
        // The measure callback records each index and returns the packed constraints, so the call
        // order and the 77 result can be checked.
        ListLayoutInfo layout = new ListLayoutInfo(77L, (index, constraints) -> {
            measured.add(index);
            return constraints.packed();
        });
        PagerScrollState pager = new PagerScrollState(StateFactory.mutableOf(layout));
        ObjectHolder holder = new ObjectHolder(pager, (byte) 0);
        // With no handle provider set, prefetchItem returns the shared dummy handle.
        assertSame(EmptyHandles.DUMMY, ObjectHolder.prefetchItem(holder, 1));
        HandlerPrefetchQueue queue = new HandlerPrefetchQueue(view);
        pager.prefetch.handleProvider = new PagerScrollState.Provider(queue);
        PrefetchRequest first = (PrefetchRequest) ObjectHolder.prefetchItem(holder, 1);
        // Only the second request is urgent. It is measured first (2 before 1), and the queue
        // posts only once for both.
        pager.urgentPrefetch = true;
        ObjectHolder.prefetchItem(holder, 2);
        assertTrue(queue.posted);
        // No snapshot stays entered after queuing.
        assertNull(Snapshots.current());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(2, 1), measured);
        assertEquals(77L, first.result);
        // Once the looper has run, the queue is no longer posted.
        assertFalse(queue.posted);
        // Another queue gets the request handed over.
        List<PrefetchRequest> scheduled = new ArrayList<>();
        // A provider backed by a plain list receives the request, and the handle returned is that
        // same request.
        pager.prefetch.handleProvider = new PagerScrollState.Provider(scheduled::add);
        PrefetchHandle handed = ObjectHolder.prefetchItem(holder, 4);
        assertSame(scheduled.get(0), handed);
    }

    @Test
    public void flowEmitsIntoTheCollectorUntilReleased() throws Exception {
        List<Object> got = new ArrayList<>();
        FlowCollector<Object>[] kept = new FlowCollector[1];
        CollectorBlock block = (sink, cont) -> {
            kept[0] = sink;
            sink.emit("a", cont);
            return sink.emit("b", cont);
        };
        // The block emits "a" and "b" into whatever collector is connected and keeps the sink it
        // was given.
        ObjectHolder flow = new ObjectHolder(block, (byte) 20);
        FlowCollector<Object> collector = (value, cont) -> {
            got.add(value);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> flow.connect(collector, cont));
        assertEquals(Arrays.asList("a", "b"), got);
        // Emitting into the kept sink after connect has returned throws IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> kept[0].emit("late", cont)));
    }

    @Test
    public void popupStaysBesideItsAnchorInTheWindow() {
        ObjectHolder popup = new ObjectHolder(new Function0() {
            @Override
            public Object invoke() {
                // Offset (5, 10), packed as ints with x in the high half.
                return new PackedOffset(5L << 32 | 10);
            }
        }, (byte) 0);
        IntBounds anchor = new IntBounds(100, 400, 150, 430);
        long window = 400L << 32 | 600;
        // The anchor spans x 100–150 and y 400–430 in a 400×600 window. A 50×40 popup goes to (100
        // + 5, 400 + 10) = (105, 410).
        assertEquals(105L << 32 | 410, popup.calculateAnchoredWrap(anchor, window, LayoutDirection.Ltr, 50L << 32 | 40));
        // Right to left it opens before the point; too tall below, it wraps above; fitting nowhere, it is kept in.
        assertEquals(55L << 32 | 160, popup.calculateAnchoredWrap(anchor, window, LayoutDirection.Rtl, 50L << 32 | 250));
        // At 590 tall, the popup fits neither below nor above, so y becomes 600 − 590 = 10.
        assertEquals(105L << 32 | 10, popup.calculateAnchoredWrap(anchor, window, LayoutDirection.Ltr, 50L << 32 | 590));
    }

    @Test
    public void profileResultsAreLoggedAndAnswered() {
        ShadowLog.clear();
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // The pending result lets the receiver take a result code.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        ObjectHolder holder = new ObjectHolder(receiver, (byte) 0);
        // The result code 7 is passed to the receiver and logged as RESULT_IO_EXCEPTION together
        // with the exception; the compressed-profile call adds the second log entry.
        holder.onResultReceived(7, new IOException("disk"));
        assertEquals(7, receiver.getResultCode());
        holder.logCompressedProfile();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_IO_EXCEPTION", logs.get(0).msg);
        assertEquals("disk", logs.get(0).throwable.getMessage());
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(1).msg);
    }

    @Test
    public void emojiLoadStateReachesWaitingStates() throws Exception {
        EmojiRegistry registry = EmojiRegistry.instance();
        ObjectHolder holder = new ObjectHolder((byte) 0, true);
        // A state requested before loading completes is false. onLoaded updates it only once the
        // main looper runs.
        hg1 waiting = holder.enqueueDispatch();
        registry.onLoaded(null);
        assertEquals(false, waiting.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, waiting.getValue());
        // After a successful load, new requests return a FixedState.
        assertTrue(holder.enqueueDispatch() instanceof FixedState);
        // No font provider here: a new load fails on its own thread, and states asked for after it stay false.
        holder.initializeEmoji(registry);
        // Polls every 10 ms, for at most 500 rounds (5 s), while the load state is 1. A state
        // requested after the load ends at 2 stays false.
        for (int i = 0; i < 500 && registry.currentLoadState() == 1; i++) {
            Thread.sleep(10);
        }
        hg1 failed = holder.enqueueDispatch();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, registry.currentLoadState());
        assertEquals(false, failed.getValue());
    }

    @Test
    public void subscriptionsFollowTheChannelsThatRead() {
        ObservedChannel first = new ObservedChannel() { };
        ObservedChannel second = new ObservedChannel() { };
        SingleChannelManager single = new SingleChannelManager();
        ObjectHolder holder = new ObjectHolder(single, (byte) 0);
        // The single-channel manager records all ten reads, from s0 to s9, and the call returns
        // the block's result, 10.
        assertEquals(10, holder.runWithSubscriptions(first, reads(10, "s")));
        assertNull(Snapshots.current());
        assertEquals(10, single.reads.size);
        // A read from a second channel replaces value with a MultiChannelManager that disposes the
        // single manager and holds all 11 reads, each tied to its channel.
        holder.runWithSubscriptions(second, reads(1, "t"));
        MultiChannelManager multi = (MultiChannelManager) holder.value;
        assertTrue(single.disposed);
        assertEquals(11, multi.subscriptions.size());
        assertTrue(multi.subscriptions.contains(new ChannelRead("s9", first)));
        assertTrue(multi.subscriptions.contains(new ChannelRead("t", second)));
        holder.value = null;
        // With value set to null, runWithSubscriptions throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> holder.runWithSubscriptions(first, reads(1, "t")));
    }

    /**
     * Calls the current snapshot's read observer count times, with prefix + i, or with prefix
     * alone when count is 1, and returns count. For example, reads(10, "s") reads s0 to s9.
     */
    private static Function0 reads(int count, String prefix) {
        return new Function0() {
            @Override
            public Object invoke() {
                for (int i = 0; i < count; i++) {
                    Snapshots.current().readObserver().invoke(count == 1 ? prefix : prefix + i);
                }
                return count;
            }
        };
    }

    @Test
    public void pointerChangesRememberThePreviousEventWhileDown() {
        ObjectHolder holder = new ObjectHolder((byte) 18);
        PointerChange down = change(holder, 100, pack(50f, 60f), true);
        // The first press has no earlier event, so it reports its own uptime and not-down.
        assertEquals(100, down.previousUptime());
        assertFalse(down.previousDown());
        PointerChange move = change(holder, 116, pack(70f, 60f), true);
        assertEquals(100, move.previousUptime());
        // The stored screen position is mapped into local coordinates (10 px in from the screen's).
        assertEquals(pack(40f, 50f), move.previousPosition());
        assertTrue(move.previousDown());
        // Lifting the pointer clears its history, so the next press starts fresh.
        change(holder, 130, pack(70f, 60f), false);
        // After the lift the next press starts fresh.
        assertFalse(change(holder, 200, pack(50f, 60f), true).previousDown());
    }

    /**
     * Builds one event for pointer id 1, with the same packed screen position in every position
     * slot, and maps positions 10 px in on each axis. The change for id 1 is found by binary
     * search over the sparse array's keys.
     */
    private static PointerChange change(ObjectHolder holder, long uptime, long screen, boolean down) {
        PointerEventData data = new PointerEventData(1, uptime, screen, screen, down, 1f, 1, false, null, 0, screen, 0);
        TaggedValue event = holder.transformItems(new TaggedValue(new ArrayList<>(List.of(data)), 0),
                s -> pack(Float.intBitsToFloat((int) (s >> 32)) - 10f, Float.intBitsToFloat((int) s) - 10f));
        IdSparseArray changes = (IdSparseArray) event.value;
        return (PointerChange) changes.values[SortedSearch.binarySearch(changes.keys, changes.size, 1)];
    }

    @Test
    public void drawingTransformsAndClips() {
        List<String> ops = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                ops.add("t" + dx + "," + dy);
            }

            @Override
            public void scale(float sx, float sy) {
                ops.add("s" + sx + "," + sy);
            }
        };
        DrawingContext draw = new DrawingContext(canvas, pack(100f, 50f));
        ObjectHolder holder = new ObjectHolder(draw, (byte) 0);
        // The clip translates by (1, 2) and shrinks 100×50 to (100 − 1 − 3) × (50 − 2 − 4) =
        // 96×44.
        holder.adjustClip(1f, 2f, 3f, 4f);
        assertEquals(pack(96f, 44f), draw.size());
        holder.moveTo(5f, 6f);
        // The rotated point translates to the pivot (10, 10), scales by (2, 3) and translates
        // back, as the recorded ops show.
        holder.addRotatedPoint(2f, 3f, pack(10f, 10f));
        assertEquals(Arrays.asList("t1.0,2.0", "t5.0,6.0", "t10.0,10.0", "s2.0,3.0", "t-10.0,-10.0"), ops);
        // Insetting the 96-wide area by 50 on each side would leave −4, which throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> holder.adjustClip(50f, 0f, 50f, 0f));
        ObjectHolder clip = new ObjectHolder((byte) 21);
        // Byte 21 gives a Region whose bounds are set from the IntBounds.
        clip.setClipBounds(new IntBounds(1, 2, 30, 40));
        assertEquals(new Rect(1, 2, 30, 40), ((Region) clip.value).getBounds());
    }

    @Test
    public void pathCallsBuildTheIconNodes() {
        // Byte 16 collects one node per call, in call order.
        ObjectHolder path = new ObjectHolder((byte) 16);
        path.addStartPoint(2f, 2f);
        path.addArc(10f);
        path.addHorizontalTo(10f);
        path.addRelativeRadialLine(-4f);
        path.addVerticalTo(-2f);
        path.addMoveTo(2f, 8f);
        path.close();
        path.addStartPoint(20f, 20f);
        path.addRelativeLineTo(2f, 0f);
        path.addCubicTo(24f, 20f, 26f, 22f, 26f, 24f);
        path.addCurveTo(24f, 28f, 22f, 28f);
        path.addRelativeCubicTo(-1f, 0f, -2f, -1f, -2f, -2f);
        path.addRelativeCurveTo(0f, -2f, 0f, -2f);
        path.addArc(5f, 5f, 10f, 0f, true);
        List<?> nodes = (List<?>) path.value;
        assertEquals(Arrays.asList(MoveToNode.class, HorizontalToNode.class, VerticalToNode.class, RelativeHorizontalToNode.class,
                RelativeVerticalToNode.class, LineToNode.class, CloseNode.class, MoveToNode.class, RelativeLineToNode.class, CurveToNode.class,
                ReflectiveCurveToNode.class, RelativeCurveToNode.class, RelativeReflectiveCurveToNode.class, RelativeArcToNode.class),
                nodes.stream().map(Object::getClass).toList());
        // Odd kinds are relative to the current point; each node keeps its call's arguments (the arc: radii, rotation, flags, end).
        assertEquals(Arrays.asList("0[2.0, 2.0]", "0[10.0]", "0[10.0]", "1[-4.0]", "1[-2.0]", "0[2.0, 8.0]", "0[]", "0[20.0, 20.0]",
                "1[2.0, 0.0]", "0[24.0, 20.0, 26.0, 22.0, 26.0, 24.0]", "0[24.0, 28.0, 22.0, 28.0]", "1[-1.0, 0.0, -2.0, -1.0, -2.0, -2.0]",
                "1[0.0, -2.0, 0.0, -2.0]", "1[5.0, 5.0, 0.0, 0.0, 1.0, 10.0, 0.0]"),
                nodes.stream().map(node -> (((PathNode) node).op & 1) + Arrays.toString(((PathNode) node).args)).toList());
    }

    @Test
    public void unitsAreWrittenTaggedByType() {
        Parcel parcel = Parcel.obtain();
        ObjectHolder holder = new ObjectHolder(parcel, (byte) 0);
        // The high 32 bits carry the tag (1L << 32 gives tag 1, 2L << 32 gives tag 2) and the low
        // bits carry the float. Each unit is written as a tag byte followed by its float.
        holder.writeTextUnit(4294967296L | Float.floatToRawIntBits(14f));
        holder.writeTextUnit(8589934592L | Float.floatToRawIntBits(1.5f));
        // Tag 0 writes only its byte, which is why the parcel has no data left after it.
        holder.writeTextUnit(0L);
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readByte());
        assertEquals(14f, parcel.readFloat(), 0f);
        assertEquals(2, parcel.readByte());
        assertEquals(1.5f, parcel.readFloat(), 0f);
        assertEquals(0, parcel.readByte());
        assertEquals(0, parcel.dataAvail());
    }

    @Test
    public void depthSortedSetTakesOnlyAttachedNodes() {
        // Byte 5 gives a set ordered by depth, so the depth-1 node comes before the depth-3 node.
        ObjectHolder set = new ObjectHolder((byte) 5);
        TreeNode deep = new Node(true, 3), shallow = new Node(true, 1), detached = new Node(false, 0);
        set.addNode(deep);
        set.addNode(shallow);
        assertEquals(shallow, ((SortedNodeSet) set.value).first());
        // The holder's toString is the same as the set's.
        assertEquals(set.value.toString(), set.toString());
        // Removing returns whether the node was present. Adding or removing a detached node throws
        // IllegalStateException.
        assertTrue(set.removeNode(deep));
        assertFalse(set.removeNode(deep));
        assertThrows(IllegalStateException.class, () -> set.addNode(detached));
        assertThrows(IllegalStateException.class, () -> set.removeNode(detached));
    }

    /**
     * The component names double as the TreeNode accessors isAttached and getDepth.
     */
    private record Node(boolean isAttached, int getDepth) implements TreeNode {
    }

    @Test
    public void magnifierSizeIsPackedAndSourceIsChecked() {
        View view = new View(RuntimeEnvironment.getApplication());
        ObjectHolder magnifier = new ObjectHolder(new android.widget.Magnifier.Builder(view).setSize(200, 100).build(), (byte) 0);
        // The width (200) is packed into the high 32 bits and the height (100) into the low 32
        // bits.
        assertEquals(200L << 32 | 100, magnifier.getMagnifierSize());
        // touchSource accepts a CheckedSource value and throws ClassCastException for any other
        // value type.
        new ObjectHolder(new CheckedSource() { }, (byte) 0).touchSource();
        assertThrows(ClassCastException.class, () -> new ObjectHolder("text", (byte) 0).touchSource());
    }
}

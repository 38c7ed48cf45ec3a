/*
 * Exercises single pieces of the UI runtime directly: token and local defaults, composing a border
 * and a text field into a bare layout tree, rect tracking and a placement element on a live
 * composition, and three coroutine state machines driven by hand. view is a composing view that
 * never composes on attach, so createComposition is called only where a test needs a live owner.
 * waiting collects continuations that the code under test suspended on, so a test can resume them
 * later.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private final AbstractComposeView view = new AbstractComposeView(RuntimeEnvironment.getApplication()) {
        @Override
        public void Content(int changed, Composer composer) {
        }

        @Override
        public boolean getShouldCreateCompositionOnAttachedToWindow() {
            return false;
        }
    };

    @After
    public void dispose() {
        // Runs after every test so that a composition created by liveNode does not outlive its
        // test.
        view.disposeComposition();
    }

    /** A layout node of a live composing view, 40 x 20 px at 10, 5. */
    private LayoutNode liveNode() {
        // Creating the composition gives view.root. Parenting the node to it makes
        // Owners.requireOwner succeed for the node.
        view.createComposition();
        LayoutNode node = new LayoutNode();
        node.parent = view.root;
        // With position 10, 5 and size 40 × 20, the node's window rect is (10, 5, 50, 25).
        node.place(10, 5);
        node.width = 40;
        node.height = 20;
        return node;
    }

    private final List<Continuation<Object>> waiting = new ArrayList<>();

    @Test
    public void tokenSupplierSeedsByKind() {
        // The two supplier kinds seed different colours. DEFAULT packs a fixed colour into the
        // high 32 bits, and ALTERNATE uses Token.DEFAULT.
        assertEquals(0x4DFFEB3BL << 32, ((Token) TokenSupplier.DEFAULT.invoke()).color);
        assertEquals(Token.DEFAULT, ((Token) TokenSupplier.ALTERNATE.invoke()).color);
    }

    @Test
    public void providedValueFactoryMakesEachTypesDefault() {
        // Kind 1 makes a fresh object on each call, so two results are never equal.
        assertNotEquals(new ProvidedValueFactory((byte) 1).invoke(), new ProvidedValueFactory((byte) 1).invoke());
        // Kind 3 yields a coroutine scope whose job is not active. Kind 21 yields Unit.
        assertFalse(JobKt.isActive(((CoroutineScope) new ProvidedValueFactory((byte) 3).invoke()).getCoroutineContext()));
        assertSame(Unit.INSTANCE, new ProvidedValueFactory((byte) 21).invoke());
        // An empty map returns null for PinStyles.small. plus returns a map that holds the new
        // value.
        assertNull(LocalsMap.EMPTY.get(PinStyles.small));
        assertEquals("big", LocalsMap.EMPTY.plus(PinStyles.large, "big").get(PinStyles.large));
    }

    @Test
    public void localDefaultsFailWhereTheLocalMustBeProvided() {
        // Reading rn.h with nothing provided throws an IllegalStateException that names
        // LocalDensity. LocalContext throws ProviderException instead.
        assertTrue(assertThrows(IllegalStateException.class, () -> LocalsMap.EMPTY.get(rn.h)).getMessage().contains("LocalDensity"));
        assertThrows(ProviderException.class, () -> LocalsMap.EMPTY.get(LocalContext.key));
        // Kind 40 throws an IllegalStateException that names SavedStateRegistryOwner.
        assertTrue(assertThrows(IllegalStateException.class, () -> new LocalDefaultProvider((byte) 40).invoke()).getMessage().contains("SavedStateRegistryOwner"));
        // ViewLocals.KEY does not throw when it is missing and falls back to AppColors.FALLBACK.
        assertSame(AppColors.FALLBACK, LocalsMap.EMPTY.get(ViewLocals.KEY));
    }

    @Test
    public void borderDrawActionComposesTheBorderedBox() {
        LayoutNode root = new LayoutNode();
        // The root provides density 2, so the border width of 1.5 is drawn as 3.0 px.
        root.locals = LocalsMap.EMPTY.plus(rn.h, new ScreenDensity(2.0f, 1.0f));
        // The content lambda creates exactly one node, which is why the box ends up with one
        // child.
        new Composer(root, root.locals).compose(new BorderDrawAction((c, changed) -> {
            Composer k = (Composer) c;
            k.startReusableNode();
            k.createNode(NodeFactory.instance);
            k.endNode();
            return null;
        }, null, 0xFFFF0000L << 32, 0xFFFFFFFFL << 32, 0L, 1.5f, null, 0));
        root.measure(LayoutNode.pack(100, 100));
        root.draw(0, 0);
        LayoutNode box = root.children.get(0);
        // The border box draws its background rectangle first and its border second. Both colours
        // are packed in the high 32 bits.
        assertEquals(List.of("rect(#FFFFFFFF)", "border(#FFFF0000 w=3.0)"), box.drawn);
        assertEquals(1, box.children.size());
    }

    @Test
    public void deferredEffectComposesTheTextFieldAgain() {
        LayoutNode root = new LayoutNode();
        root.locals = LocalsMap.EMPTY.plus(rn.h, new ScreenDensity(1.0f, 1.0f));
        // Composes the field with the text "ana". Measuring at 300 × 100 lays it out so that the
        // dump shows both the text and the field.
        new Composer(root, root.locals).compose(new DeferredEffect("ana", null, gp0.a, true, null, null, null, true, 1, 0, null, null, null, null, null, 0));
        root.measure(LayoutNode.pack(300, 100));
        StringBuilder dump = new StringBuilder();
        root.dump(dump, 0);
        assertTrue(dump.toString(), dump.toString().contains("\"ana\"") && dump.toString().contains("field"));
    }

    @Test
    public void rectTrackingNodeReportsTheRectUntilDetached() {
        LayoutNode layoutNode = liveNode();
        List<Object> rects = new ArrayList<>();
        RectObserver observer = new RectObserver(rect -> rects.add(rect));
        RectTrackingNode first = new RectTrackingNode(observer);
        RectTrackingNode second = new RectTrackingNode(new RectObserver(rect -> rects.add("second")));
        first.layoutNode = layoutNode;
        second.layoutNode = layoutNode;
        first.onAttached();
        // Attaching the first tracker reports the node's rect once and records that tracker as the
        // observer's node.
        assertEquals(List.of(new Rect(10, 5, 50, 25)), rects);
        assertSame(first, observer.node);
        second.onAttached();
        // Attaching a second tracker to the same node brings two more reports, so the list grows
        // to three.
        assertEquals(3, rects.size());
        first.onDetached();
        // Detaching the first tracker clears the observer's node and leaves only the second
        // registration for that node id, with no next link.
        assertNull(observer.node);
        RectRegistration head = (RectRegistration) Owners.requireOwner(layoutNode).getRectManager().callbacks.byId.get(layoutNode.id);
        assertSame(second, head.node);
        assertNull(head.next);
    }

    @Test
    public void elementFactoryBuildsAMagnifierThatFollowsItsSource() {
        StateHolder size = new StateHolder(null);
        // The centre is packed as x 30 in the high half and y 12 in the low half.
        long[] center = {(long) Float.floatToRawIntBits(30.0f) << 32 | Float.floatToRawIntBits(12.0f)};
        Function0 centerSupplier = new Function0() {
            @Override
            public Object invoke() {
                return center[0];
            }
        };
        ElementFactory factory = new ElementFactory(new ScreenDensity(2.0f, 1.0f), size, (byte) 0);
        PlacementElement element = (PlacementElement) factory.invoke(centerSupplier);
        // Each invoke builds a new element, so two results are never equal.
        assertNotEquals(element, factory.invoke(centerSupplier));
        PlacementNode node = (PlacementNode) element.create();
        node.layoutNode = liveNode();
        node.onAttached();
        // Attaching the node writes the overlay size, 200 × 96 px, into the state holder and shows
        // the overlay at x 30.
        assertEquals(new PixelSize(LayoutNode.pack(200, 96)), size.getValue());
        assertTrue(node.overlay.shown);
        assertEquals(30.0f, node.overlay.x, 0.0f);
        // A NaN x with a zero y makes update hide the overlay. The overlay object is kept rather
        // than replaced.
        center[0] = (long) Float.floatToRawIntBits(Float.NaN) << 32;
        PlacementNode.Overlay overlay = node.overlay;
        element.update(node);
        assertSame(overlay, node.overlay);
        assertFalse(node.overlay.shown);
    }

    /** The outermost continuation: keeps what it is resumed with. */
    static final class Done implements Continuation {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void coroutineStepRunsBlockOnceAndHandsOnItsResumedResult() {
        Done done = new Done();
        Done receiver = new Done();
        // The block must receive the receiver as its scope. It suspends by parking its
        // continuation in waiting.
        CoroutineStep step = new CoroutineStep(done, receiver, (scope, continuation) -> {
            assertSame(receiver, scope);
            waiting.add((Continuation<Object>) continuation);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        step.resumeWith(Unit.INSTANCE);
        // Resuming the parked continuation passes "ride" out to done.
        waiting.get(0).resumeWith("ride");
        assertEquals("ride", done.result);
        // A step whose block has already run rejects another invokeSuspend with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> step.invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void resumeContinuationContinuesReadLoopWhereItSuspended() {
        Done done = new Done();
        int[] reads = {0};
        // The first read returns 5, the second read suspends, and every later read returns null,
        // which ends the loop.
        LoopSource source = continuation -> {
            switch (reads[0]++) {
                case 0:
                    return 5;
                case 1:
                    waiting.add(continuation);
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                default:
                    return null;
            }
        };
        // The sum starts at 1, and adding 5 gives 6 before the second read suspends, so readLoop
        // returns the suspended marker.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), UiSupport.readLoop(source, (sum, value) -> (Integer) sum + (Integer) value, new LoopState(), 1, done));
        // The value 10 given on resume is folded in where the loop left off: 6 + 10 = 16. The next
        // null read finishes the loop with that sum.
        waiting.get(0).resumeWith(10);
        assertEquals(16, done.result);
    }

    @Test
    public void suspendContinuationResumesTheEmitLoopAtTheNextValue() {
        Done done = new Done();
        List<Object> emitted = new ArrayList<>();
        // The handler suspends only on the second value, so execute stops after "b" and returns
        // the suspended marker.
        FlowCollector handle = (value, continuation) -> {
            emitted.add(value);
            if (emitted.size() == 2) {
                waiting.add((Continuation<Object>) continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return Unit.INSTANCE;
        };
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new SuspendingTask().execute(handle, new Object[] {"a", "b", "c"}, done));
        assertEquals(List.of("a", "b"), emitted);
        // Resuming continues at the next array element, so "c" is emitted and done receives Unit.
        waiting.get(0).resumeWith(Unit.INSTANCE);
        assertEquals(List.of("a", "b", "c"), emitted);
        assertSame(Unit.INSTANCE, done.result);
    }
}

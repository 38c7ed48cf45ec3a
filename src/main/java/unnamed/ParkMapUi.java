/*
 * Builds the park map screen. ParkMap remembers the decoded map image, the viewport size and its
 * UI flags, and derives the visible places and next-show labels. It then emits the image, markers,
 * selection pulse, label overlay, chip row, button column and live-times pill in one box. Zoom and
 * pan offset live in the view model: gestures, effects and buttons write them through clampOffset,
 * initScale and animateToPlace, while the drawer, marker layout and toScreenOffset read them
 * whenever they run. Each composable ends by giving its restart scope a lambda that calls it again
 * with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Map screen composables and pan and zoom helpers. Map points are percentages of the image size.
 * Offsets are packed float bits and the viewport size is packed ints, both with the x or width
 * value in the high 32 bits.
 */
public abstract class ParkMapUi {
    // The six kinds in this fixed order, SERVICE first and RIDE last.
    public static final List categories = CollectionsKt.listOf(new PlaceKind[]{PlaceKind.SERVICE, PlaceKind.GAME,
            PlaceKind.SHOP, PlaceKind.FOOD, PlaceKind.SHOW, PlaceKind.RIDE});

    /**
     * Passes onDismiss to z4.a together with two lambdas, each given to vj.Y under its own key: a
     * CallbackLambda around onDismiss, and PinLegendContent kind 2, the same legend content
     * LegendSection pads. ParkMap calls this only while its showInfoDialog state is true, with a
     * dismiss lambda created once.
     */
    public static final void InfoDialog(ParkViewModel viewModel, Function0 onDismiss, m50 composer, int changed) {
        composer.a0(344257359);
        int dirty;
        // Each parameter owns a 3-bit field of changed: viewModel uses bits 1 to 3 and onDismiss
        // bits 4 to 6. A nonzero value under mask 6 or 0x30 is the caller's answer, and no check
        // runs here. A zero value triggers a check that ORs in 4 when it reports a change and 2
        // when not. For viewModel, bit value 8 picks composer.h over composer.f.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when viewModel contributed 2, onDismiss contributed 16 and
        // bit 0 is clear. Any other combination passes true as the second argument to composer.R.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's field (16 or 32) down to 2 or 4. That is the
            // field of z4.a's first argument, which is onDismiss.
            z4.a(onDismiss, vj.Y(1626147335, new CallbackLambda(onDismiss), composer), null, null, dr.o,
                    vj.Y(1873677346, new PinLegendContent(viewModel, (byte) 2), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            // When the guard is false, composer.U runs in place of the body and nothing is emitted
            // on this pass. The restart scope below is still set.
            composer.U();
        }
        // The restart lambda keeps the original changed value, not dirty, together with both
        // arguments.
        RestartScope scope = composer.t();
        if (scope != null) {
            // ViewModelRestartLambda is shared with LiveTimesLabel: kind 3 here and kind 4 there,
            // each holding the view model and one other argument.
            scope.block = new ViewModelRestartLambda((byte) 3, changed, viewModel, onDismiss);
        }
    }

    /**
     * Unlike the composables around it, this opens no group and sets no restart scope. It is a
     * single fm1.b call with the text first and the fixed weight w30.i, and LegendUi.SectionLabel
     * forwards here.
     */
    public static final void SectionLabel(String text, m50 composer) {
        w30 weight = w30.i;
        fm1.b(text, z4.D(gp0.a, 0.0F, 10.0F, 0.0F, 2.0F, 5), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572918, 0, 262076);
    }

    /**
     * Bit value 4 in defaults selects the compact swatch, which uses q61.a as its shape; the
     * regular swatch uses q61.a().
     */
    public static final void LegendRow(long color, String label, m50 composer, int changed, int defaults) {
        int compact;
        if ((defaults & 4) != 0) {
            compact = 1;
        } else {
            compact = 0;
        }
        be centerVertically = t2.o;
        gp0 modifierCompanion = gp0.a;
        jp0 rowModifier = z4.C(modifierCompanion, 0.0F, 2.0F, 1);
        u61 rowPolicy = t61.a(ac0.b, centerVertically, composer, 48);
        int compositeKey = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.l();
        jp0 rowMaterialized = oj.U(composer, rowModifier);
        // Opens the row node, which the composer.p(true) at the end of the method closes. The
        // swatch, spacer and label sit between the two.
        composer.c0();
        if (composer.S) {
            composer.k(pe0.S);
        } else {
            composer.m0();
        }
        // t2.x, t2.w, t2.y and t2.v are the setters ParkMap names setMeasurePolicy,
        // setCompositionLocalMap, setCompositeKeyHash and setModifier. Every node in this file
        // applies them in that order, with sb1.i between the key and the modifier. They follow the
        // composer.S branch, which calls either composer.k with pe0.S or composer.m0.
        sb1.k(t2.x, composer, rowPolicy);
        sb1.k(t2.w, composer, locals);
        Integer keyValue = compositeKey;
        sb1.k(t2.y, composer, keyValue);
        sb1.i(composer);
        sb1.k(t2.v, composer, rowMaterialized);
        // The first size argument is 14 when compact and 22 otherwise; the second is always 14.
        ye.a(jp1.m(md1.f(modifierCompanion, compact != 0 ? 14.0F : 22.0F, 14.0F), color, compact != 0 ? q61.a : q61.a()),
                composer, 0);
        ic1.a(composer, md1.i(modifierCompanion, 10.0F));
        // label's field (bits 3 to 5) is shifted down into fm1.b's first-argument field, because
        // label is passed first.
        fm1.b(label, null, 0L, ic1.j(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xe & changed >> 3 | 0x6000,
                0, 262126);
        composer.p(true);
    }

    /**
     * Small pill stating whether live times are loading, missing, stale or live.
     */
    public static final void LiveTimesLabel(ParkViewModel viewModel, jp0 modifier, m50 composer, int changed) {
        composer.a0(1878934618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The modifier is always checked with composer.f. Only the viewModel check switches
            // between composer.h and composer.f on bit value 8, which ParkMap sets.
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The status is read only on a pass that is not skipped. Example: a ParkStatus fetched
            // at 14:05 with no error gives "Live · 14:05". The same status with liveTimesError set
            // gives "Offline · times from 14:05".
            ParkStatus liveTimes = viewModel.getStatus();
            String text;
            // liveTimesLoading matters only while no times have arrived. Once a ParkStatus object
            // exists, only liveTimesError decides, and an error shows the cached fetch time, such
            // as "Offline · times from 14:05".
            if (liveTimes == null && (Boolean) viewModel.liveTimesLoading.getValue()) {
                text = "Loading live times\u2026";
            } else if (liveTimes == null) {
                text = "Offline \u2014 no live times yet";
            } else {
                String error = (String) viewModel.liveTimesError.getValue();
                long fetchedAt = liveTimes.fetchedAt;
                text = error != null ? "Offline \u00b7 times from ".concat(formatTime(fetchedAt))
                        : "Live \u00b7 ".concat(formatTime(fetchedAt));
            }
            // Fill and text colours both come from composer.j(ik.a) cast to gk: field p for the
            // fill and field s for the text. The chips and buttons in ParkMap read field p from
            // the same source.
            jp0 shadowed = fc1.p(modifier, 2.0F, q61.a());
            lx colorSchemeLocal = ik.a;
            jp0 labelModifier = z4.B(jp1.m(shadowed, ((gk) composer.j(colorSchemeLocal)).p, q61.a()), 10.0F, 4.0F);
            long fontSize = ic1.j(11);
            fm1.b(text, labelModifier, ((gk) composer.j(colorSchemeLocal)).s, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262120);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value and the modifier as well as the
            // view model, so a restart passes the same modifier object.
            scope.block = new ViewModelRestartLambda((byte) 4, changed, viewModel, modifier);
        }
    }

    /**
     * Full-screen park map with the image, markers, selection pulse, overlay, chips, buttons and
     * live-times label inside one top-start box. It also holds the viewport size, follow-user and
     * info-dialog state and the location permission launcher.
     */
    public static final void ParkMap(ParkViewModel viewModel, jp0 modifier, m50 composer, int changed) {
        // These setter and alignment values are read into locals once because the map box and the
        // marker, chip and button nodes inside it all reuse them; topStart also aligns the chip
        // row.
        uk setModifier = t2.v;
        uk setCompositeKeyHash = t2.y;
        uk setCompositionLocalMap = t2.w;
        uk setMeasurePolicy = t2.x;
        ce topStart = t2.e;
        composer.a0(808403723);
        // The caller's changed bits never skip a check here. Both arguments are tested on every
        // pass and the results are OR'd onto changed.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // This is the same guard as InfoDialog: under the 0x13 mask, 18 means viewModel and
        // modifier both contributed 2 and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            lx localContext = a5.b;
            Context context = (Context) composer.j(localContext);
            at density = (at) composer.j(rn.h);
            Resources resources = (Resources) composer.j(a5.c);
            // The first remembered slot holds one TypedValue, allocated only while the slot is
            // still Remembered.EMPTY and reused on every later pass.
            Object typedValueSlot = composer.O();
            ca1 empty = Remembered.EMPTY;
            if (typedValueSlot == empty) {
                typedValueSlot = new TypedValue();
                composer.j0(typedValueSlot);
            }
            TypedValue typedValue = (TypedValue) typedValueSlot;
            // The resource must resolve to a value with a string path, since typedValue.string is
            // dereferenced without a check. The one TypedValue is overwritten by every getValue
            // call.
            resources.getValue(2130968596, typedValue, true);
            CharSequence resourcePath = typedValue.string;
            // The bitmap is decoded only on the first pass or when the resolved path string
            // differs from the last one.
            boolean pathChanged = composer.f(resourcePath.toString());
            Object imageSlot = composer.O();
            if (pathChanged || imageSlot == empty) {
                // The same resource id is read twice: getValue gives the path string used as the
                // change key, and getDrawable with a null theme gives the bitmap. A configuration
                // that resolves the id to another path therefore decodes again.
                Drawable drawable = resources.getDrawable(2130968596, null);
                // The drawable must be a BitmapDrawable; any other drawable type fails this cast.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                imageSlot = new n6(bitmap);
                composer.j0(imageSlot);
            }
            n6 mapImage = (n6) imageSlot;
            // These bitmap dimensions are the unscaled map size for every scale, clamp and percent
            // conversion below.
            float imageWidth = mapImage.a.getWidth();
            float imageHeight = mapImage.a.getHeight();
            Object sizeSlot = composer.O();
            if (sizeSlot == empty) {
                // Holds packed size 0 until the size callback reports the viewport. Until then
                // width and height read as 0, so fitHeightScale and fitScale return 0.
                sizeSlot = sb1.h(new ib0(0L));
                composer.j0(sizeSlot);
            }
            MutableState viewportSize = (MutableState) sizeSlot;
            // This is the margin handed to clampOffset, which sets how far inside the viewport a
            // map edge may come.
            float edgeMarginPx = density.z(56.0F);
            // sizeKey is rebuilt each pass from the current packed size and passed with fitEffect
            // to jp1.g. FitOnResizeEffect itself holds the viewportSize holder rather than a size
            // value.
            long size = getSize(viewportSize);
            ib0 sizeKey = new ib0(size);
            // viewModelBits is viewModel's 3-bit field after the check above: 4 when composer.h
            // reported a change and 2 when not, unless the caller already set bits there. The
            // remembered lambdas below test it first. It is also OR'd into the changed values
            // handed to InfoDialog, ParkChips and LiveTimesLabel.
            int viewModelBits = dirty & 0xe;
            // viewModelBits == 4 means the caller already reported viewModel as changed, so ||
            // skips the second check. The other checks are joined with |, so each one runs on
            // every pass even after an earlier one returned true. The same pattern repeats in the
            // change checks below.
            boolean fitChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.c(imageHeight)
                    | composer.c(imageWidth) | composer.c(edgeMarginPx);
            Object fitEffect = composer.O();
            if (fitChanged || fitEffect == empty) {
                // FitOnResizeEffect, FocusPlaceEffect and ResetViewLambda take the same image
                // size, viewportSize holder and margin, and they are rebuilt on matching checks.
                // An input added to one constructor needs a matching term in its change
                // expression, or the remembered object keeps the earlier value.
                fitEffect = new FitOnResizeEffect(viewModel, viewportSize, imageWidth, imageHeight, edgeMarginPx, null);
                composer.j0(fitEffect);
            }
            jp1.g((Function2) fitEffect, composer, sizeKey);
            // The visit count is the key passed with focusEffect to jp1.g, and the same
            // getVisitCount value keys the selection pulse group further down.
            Integer focusRequest = viewModel.getVisitCount();
            boolean focusChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.c(imageHeight)
                    | composer.c(imageWidth) | composer.c(edgeMarginPx);
            Object focusEffect = composer.O();
            if (focusChanged || focusEffect == empty) {
                FocusPlaceEffect effect = new FocusPlaceEffect(viewModel, viewportSize, imageWidth, imageHeight,
                        edgeMarginPx, null);
                composer.j0(effect);
                focusEffect = effect;
            }
            jp1.g((Function2) focusEffect, composer, focusRequest);
            // followUser and showInfoDialog both start FALSE and are created once. followUser is
            // shared by the location effect, the permission result lambda and the locate button,
            // which sets it true before locating.
            Object followSlot = composer.O();
            if (followSlot == empty) {
                followSlot = sb1.h(Boolean.FALSE);
                composer.j0(followSlot);
            }
            MutableState followUser = (MutableState) followSlot;
            Object dialogSlot = composer.O();
            if (dialogSlot == empty) {
                dialogSlot = sb1.h(Boolean.FALSE);
                composer.j0(dialogSlot);
            }
            MutableState showInfoDialog = (MutableState) dialogSlot;
            if ((Boolean) showInfoDialog.getValue()) {
                // Each branch calls composer.Z with its own key, and the single composer.p(false)
                // after the if pairs with whichever one ran. A new branch needs its own key and
                // the same closing call.
                composer.Z(-513009112);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    // showInfoDialog feeds two lambdas, both created once: StateToggleLambda kind
                    // 8 here, passed as onDismiss, and kind 9 for the info button below.
                    dismissSlot = new StateToggleLambda(showInfoDialog, (byte) 8);
                    composer.j0(dismissSlot);
                }
                // 0x30 is nonzero in InfoDialog's onDismiss field, so InfoDialog skips its own
                // onDismiss check. Bit 8 makes it test viewModel with composer.h instead of
                // composer.f.
                InfoDialog(viewModel, (Function0) dismissSlot, composer, 0x38 | viewModelBits);
            } else {
                composer.Z(1276614583);
            }
            composer.p(false);
            UserPosition userPosition = (UserPosition) viewModel.userLocation.getValue();
            Boolean following = (Boolean) followUser.getValue();
            // The location effect uses the fit keys plus context, which only this effect and the
            // locate button receive. jp1.h gets it together with the current userPosition and the
            // follow flag.
            boolean locationChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.c(imageHeight)
                    | composer.c(imageWidth) | composer.c(edgeMarginPx) | composer.h(context);
            Object locationEffect = composer.O();
            if (locationChanged || locationEffect == empty) {
                locationEffect = new FollowLocationEffect(viewModel, context, followUser, viewportSize, imageWidth,
                        imageHeight, edgeMarginPx, null);
                composer.j0(locationEffect);
            }
            jp1.h(userPosition, following, (Function2) locationEffect, composer);
            ca1 permissionContract = new ca1((byte) 9);
            // This is the same viewModel-only test as the other checks, kept as an int 0 or 1.
            // PermissionResultLambda, which holds viewModel and followUser, is rebuilt only when
            // viewModel changed.
            int resultChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object resultSlot = composer.O();
            if (resultChanged != 0 || resultSlot == empty) {
                resultSlot = new PermissionResultLambda(viewModel, followUser, (byte) 1);
                composer.j0(resultSlot);
            }
            Function1 onPermissionResult = (Function1) resultSlot;
            sb1.j(permissionContract, composer);
            MutableState currentOnResult = sb1.j(onPermissionResult, composer);
            Object[] noInputs = new Object[0];
            Object keySlot = composer.O();
            if (keySlot == empty) {
                keySlot = new w1((byte) 1);
                composer.j0(keySlot);
            }
            // registryKey comes from vj.Z with an empty input array and the w1 factory remembered
            // in the slot above. It is one of the registration keys checked below.
            String registryKey = (String) vj.Z(noInputs, (Function0) keySlot, composer);
            c2 registryOwner = (c2) composer.j(ek0.a);
            if (registryOwner == null) {
                composer.Z(1213380307);
                Context current = (Context) composer.j(localContext);
                // Walk the context wrappers until a registry owner is found
                while (true) {
                    // A context is accepted only while it is a ContextWrapper. The walk stops with
                    // null at the first context that is not one, so a c2 that is not a
                    // ContextWrapper is never returned from it.
                    if (!(current instanceof ContextWrapper)) {
                        current = null;
                        break;
                    }
                    if (current instanceof c2) {
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                registryOwner = (c2) current;
                composer.p(false);
            } else {
                composer.Z(1213379439);
                composer.p(false);
            }
            // With no owner from either source, this throws before the board box is emitted and
            // before the restart scope at the end is set.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner must also be castable to ul; an owner of any other type fails here with
            // ClassCastException.
            sl registry = ((ul) registryOwner).k;
            Object holderSlot = composer.O();
            if (holderSlot == empty) {
                holderSlot = new v1();
                composer.j0(holderSlot);
            }
            // The holder and the launcher wrapping it are each created once and reused. The locate
            // button's check on permissionLauncher therefore sees one object on every pass, and
            // the z1 registration below receives that same holder.
            v1 launcherHolder = (v1) holderSlot;
            Object launcherSlot = composer.O();
            if (launcherSlot == empty) {
                launcherSlot = new bm0(launcherHolder);
                composer.j0(launcherSlot);
            }
            bm0 permissionLauncher = (bm0) launcherSlot;
            // The registration is rebuilt when the holder, registry, key, contract or wrapped
            // result callback changes. The nu disposable is keyed only on registry, key and
            // contract.
            boolean registerChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(registryKey)
                    | composer.h(permissionContract) | composer.f(currentOnResult);
            Object registerSlot = composer.O();
            if (registerChanged || registerSlot == empty) {
                // z1 captures the currentOnResult holder returned by sb1.j rather than
                // onPermissionResult itself, together with the launcher holder, registry, key and
                // contract.
                registerSlot = new z1(launcherHolder, registry, registryKey, permissionContract, currentOnResult, (byte) 0);
                composer.j0(registerSlot);
            }
            Function1 register = (Function1) registerSlot;
            boolean registryChanged = composer.f(registry);
            // Each flag ORs in the ones before it, so contractChanged is true when the registry,
            // key or contract changed. The nu object is then rebuilt around the current register
            // function.
            boolean keyChanged = composer.f(registryKey) | registryChanged;
            boolean contractChanged = composer.f(permissionContract) | keyChanged;
            Object disposableSlot = composer.O();
            if (contractChanged || disposableSlot == empty) {
                disposableSlot = new nu(register);
                composer.j0(disposableSlot);
            }
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                // The scope from jp1.q is created once; both gesture handlers receive it, and
                // their change checks include it.
                scopeSlot = jp1.q(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object gestureSlot = composer.O();
            if (gestureSlot == empty) {
                // gestureState starts as null and is created once, and the same holder goes to
                // both gesture handlers.
                gestureSlot = sb1.h(null);
                composer.j0(gestureSlot);
            }
            MutableState gestureState = (MutableState) gestureSlot;
            Object namesSlot = composer.O();
            if (namesSlot == empty) {
                // Both derived states are built once with the imageHeight and viewportSize holder
                // of the first pass. A later imageHeight value does not rebuild them.
                namesSlot = ff1.b(new ZoomThresholdLambda(viewModel, imageHeight, viewportSize, (byte) 1));
                composer.j0(namesSlot);
            }
            hg1 showNames = (hg1) namesSlot;
            Object timesSlot = composer.O();
            if (timesSlot == empty) {
                // Kind 1 above yields showNames and kind 0 here yields showTimes; each marker
                // reads both as booleans on every pass of the loop.
                timesSlot = ff1.b(new ZoomThresholdLambda(viewModel, imageHeight, viewportSize, (byte) 0));
                composer.j0(timesSlot);
            }
            hg1 showTimes = (hg1) timesSlot;
            boolean liveTimesChanged = composer.f(viewModel.getStatus());
            Object nextTimesSlot = composer.O();
            // Recomputed only when the ParkStatus object changes. With no ParkStatus, yy.d is
            // iterated instead of entries.
            if (liveTimesChanged || nextTimesSlot == empty) {
                ParkStatus liveTimes = viewModel.getStatus();
                Iterable entries;
                if (liveTimes != null) {
                    entries = liveTimes.entries;
                } else {
                    entries = null;
                }
                Iterable source = entries == null ? yy.d : entries;
                ArrayList upcoming = new ArrayList<>();
                for (Object item : source) {
                    ScheduleEntry entry = (ScheduleEntry) item;
                    // Entries with neither a next time nor the Now flag are dropped before
                    // grouping.
                    if (entry.getNextTime() != null || entry.isNow()) {
                        upcoming.add(item);
                    }
                }
                // Grouping is by placeName and keeps first-seen order. Distinct places sharing a
                // name merge into one label, and markers look labels up by place.name.
                LinkedHashMap byPlace = new LinkedHashMap<>();
                int count = upcoming.size();
                int index = 0;
                while (index < count) {
                    Object item = upcoming.get(index);
                    index++;
                    // The grouping key is the entry's venue field. Example: venue "Stage" with
                    // next times "14:30" and "12:00" and no Now entry gives the label "12:00". A
                    // venue with any Now entry gives "Now" whatever its times.
                    String placeName = ((ScheduleEntry) item).venue;
                    Object group = byPlace.get(placeName);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byPlace.put(placeName, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                LinkedHashMap labelsByPlace = new LinkedHashMap<>(mn0.M(byPlace.size()));
                nextTimesSlot = labelsByPlace;
                for (Map.Entry mapEntry : (Set<Map.Entry>) byPlace.entrySet()) {
                    Object key = mapEntry.getKey();
                    List group = (List) mapEntry.getValue();
                    String label;
                    findLabel: {
                        checkNow: {
                            // Each group is created together with its first entry, so it is never
                            // null or empty and this Now scan always runs. Any Now entry makes the
                            // label "Now" regardless of the times.
                            if (group == null || !group.isEmpty()) {
                                Iterator iterator = group.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkNow;
                                    }
                                } while (!((ScheduleEntry) iterator.next()).isNow());
                                label = "Now";
                                break findLabel;
                            }
                        }
                        ArrayList times = new ArrayList<>();
                        Iterator iterator = group.iterator();
                        while (iterator.hasNext()) {
                            String time = ((ScheduleEntry) iterator.next()).getNextTime();
                            if (time != null) {
                                times.add(time);
                            }
                        }
                        Iterator timeIterator = times.iterator();
                        // Every entry reaching this point passed the filter with a non-null
                        // getNextTime, since none is Now. The list is empty only if getNextTime
                        // returns null on this second call.
                        if (!timeIterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        // The earliest time is the smallest String by compareTo. That follows
                        // clock order only for zero-padded times of equal width: "09:30" sorts
                        // before "10:15", but "9:30" would sort after it.
                        Comparable earliest = (Comparable) timeIterator.next();
                        while (timeIterator.hasNext()) {
                            Comparable candidate = (Comparable) timeIterator.next();
                            if (earliest.compareTo(candidate) > 0) {
                                earliest = candidate;
                            }
                        }
                        label = (String) earliest;
                    }
                    labelsByPlace.put(key, label);
                }
                composer.j0(nextTimesSlot);
            }
            // nextTimes maps a venue string to its label, and markers look it up with place.name.
            // A venue spelled differently from its place's name gives that marker no next time.
            Map nextTimes = (Map) nextTimesSlot;
            n00 fillMaxSize = md1.c;
            jp0 background = jp1.m(jp1.p(modifier.c(fillMaxSize)), Colors.fromArgb(4293517257L), av1.c0);
            Object sizeCallbackSlot = composer.O();
            if (sizeCallbackSlot == empty) {
                // SizeUpdateLambda kind 3 holds viewportSize and is the size callback that
                // replaces the initial packed 0. It is created once and passed to rn0.A on the
                // background modifier.
                sizeCallbackSlot = new SizeUpdateLambda(viewportSize, (byte) 3);
                composer.j0(sizeCallbackSlot);
            }
            jp0 sized = rn0.A(background, (Function1) sizeCallbackSlot);
            boolean transformChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.c(imageWidth)
                    | composer.c(imageHeight) | composer.c(edgeMarginPx) | composer.h(coroutineScope);
            Object transformSlot = composer.O();
            if (transformChanged || transformSlot == empty) {
                MapGestureHandler handler = new MapGestureHandler(gestureState, viewModel, coroutineScope, imageWidth,
                        imageHeight, viewportSize, edgeMarginPx);
                composer.j0(handler);
                transformSlot = handler;
            }
            PointerInputEventHandler transformHandler = (PointerInputEventHandler) transformSlot;
            Unit unit = Unit.INSTANCE;
            jp0 withTransform = ei1.a(sized, unit, transformHandler);
            boolean tapChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.c(imageHeight)
                    | composer.h(coroutineScope) | composer.c(imageWidth) | composer.c(edgeMarginPx);
            Object tapSlot = composer.O();
            if (tapChanged || tapSlot == empty) {
                // The tap constructor takes viewModel first, height before viewportSize and width
                // after it, and that signature is what selects tap mode. Passing the transform
                // handler's argument order here would build a second transform handler.
                tapSlot = new MapGestureHandler(viewModel, gestureState, coroutineScope, imageHeight, viewportSize,
                        imageWidth, edgeMarginPx);
                composer.j0(tapSlot);
            }
            // withTaps wraps withTransform, so both handlers end up on the map box's modifier with
            // the transform handler first. The same Unit value is the key passed with each to
            // ei1.a.
            jp0 withTaps = ei1.a(withTransform, unit, (PointerInputEventHandler) tapSlot);
            // The outer box uses ye.c with topStart. Its content is emitted in this order: image,
            // marker box, selection pulse, label overlay, chip row, button column and live-times
            // pill.
            yn0 boxPolicy = ye.c(topStart, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            jp0 boxMaterialized = oj.U(composer, withTaps);
            composer.c0();
            boolean inserting = composer.S;
            pn nodeFactory = pe0.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sb1.k(setMeasurePolicy, composer, boxPolicy);
            sb1.k(setCompositionLocalMap, composer, boxLocals);
            sb1.k(setCompositeKeyHash, composer, boxKey);
            sb1.i(composer);
            sb1.k(setModifier, composer, boxMaterialized);
            // The drawer is rebuilt when viewModel or mapImage changes, so a newly decoded bitmap
            // reaches it. Pans and pinches need no rebuild because the drawer reads zoom and pan
            // each time it draws.
            boolean drawChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(mapImage)
                    | composer.c(imageWidth) | composer.c(imageHeight);
            Object drawSlot = composer.O();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new MapImageDrawer(viewModel, mapImage, imageWidth, imageHeight);
                composer.j0(drawSlot);
            }
            jp1.c(fillMaxSize, (Function1) drawSlot, composer, 6);
            Place selected = (Place) viewModel.selectedPlace.getValue();
            Set activeFilters = viewModel.getActiveFilters();
            boolean closedHidden = viewModel.isClosedHidden();
            Integer heightFilter = viewModel.getHeight();
            Integer openForFilter = viewModel.getMinOpenFor();
            Integer waitFilter = viewModel.getMaxWait();
            ParkStatus liveTimes = viewModel.getStatus();
            int currentMinute = viewModel.minuteOfDay.g();
            // These values are read only as change keys. The loop asks viewModel again through
            // getActiveFilters, isClosed and isExcluded, so an input that affects those calls but
            // is missing from this list leaves the cached list unchanged.
            boolean filtersChanged = composer.f(activeFilters) | composer.f(selected);
            boolean placesChanged = composer.g(closedHidden) | filtersChanged | composer.f(heightFilter)
                    | composer.f(openForFilter) | composer.f(waitFilter) | composer.f(liveTimes) | composer.d(currentMinute);
            Object placesSlot = composer.O();
            if (placesChanged || placesSlot == empty) {
                // Places are visited in park data order. The kept ones are then passed to uj.D0
                // with two PlaceComparator wrappers, kind 2 around selected and kind 3 around
                // that, and its result is the order in which markers are emitted.
                ArrayList allPlaces = (ArrayList) viewModel.parkData.places;
                ArrayList shown = new ArrayList<>();
                int count = allPlaces.size();
                int index = 0;
                // A place is kept only when at least one active filter matches it
                places: while (index < count) {
                    Object item = allPlaces.get(index);
                    index++;
                    Place place = (Place) item;
                    Iterable filters = viewModel.getActiveFilters();
                    // An empty active filter set hides every place, the selected one included,
                    // because the match loop never starts for an empty collection.
                    if (!(filters instanceof Collection) || !((Collection) filters).isEmpty()) {
                        Iterator iterator = filters.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                continue places;
                            }
                        } while (!((PlaceFilter) iterator.next()).matches(place));
                        // The place tested with bc0.g against selected stays visible even when
                        // closed or excluded. It still needs a matching filter.
                        if (!bc0.g(place, selected) && (viewModel.isClosed(place) || viewModel.isExcluded(place))) {
                            continue;
                        }
                        shown.add(item);
                    }
                }
                PlaceComparator bySelection = new PlaceComparator(selected, (byte) 2);
                placesSlot = uj.D0(shown, new PlaceComparator(bySelection, (byte) 3));
                composer.j0(placesSlot);
            }
            // visiblePlaces feeds both the marker layout and the marker loop, so the i-th child
            // matches the i-th place, as MarkerLayoutPolicy requires.
            List visiblePlaces = (List) placesSlot;
            // 13 is half the 26 diameter PlaceMarker uses for non-service places. Service markers
            // are 20.
            float markerHalfPx = density.z(13.0F);
            float markerPaddingPx = density.z(10.0F);
            n00 markersFill = md1.c;
            // The layout policy is rebuilt when the list or the marker sizes change. Pans and
            // zooms need no rebuild because the policy reads them through toScreenOffset at each
            // measure.
            boolean layoutChanged = composer.h(visiblePlaces) | (viewModelBits == 4 || composer.h(viewModel))
                    | composer.c(imageWidth) | composer.c(imageHeight) | composer.c(markerPaddingPx)
                    | composer.c(markerHalfPx);
            Object layoutSlot = composer.O();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new MarkerLayoutPolicy(visiblePlaces, markerPaddingPx, markerHalfPx, viewModel, imageWidth,
                        imageHeight);
                composer.j0(layoutSlot);
            }
            yn0 markerPolicy = (yn0) layoutSlot;
            int markersKey = Long.hashCode(composer.T);
            CompositionLocalMap markersLocals = composer.y();
            jp0 markersMaterialized = oj.U(composer, markersFill);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sb1.k(setMeasurePolicy, composer, markerPolicy);
            sb1.k(setCompositionLocalMap, composer, markersLocals);
            sb1.k(setCompositeKeyHash, composer, markersKey);
            sb1.i(composer);
            sb1.k(setModifier, composer, markersMaterialized);
            composer.Z(705813396);
            for (Place place : (List<Place>) visiblePlaces) {
                // Each marker's group is opened by composer.V with place.id as its key and closed
                // by the composer.p(false) at the end of the same iteration.
                composer.V(705814649, 0, place.id, null);
                boolean isSelected = bc0.g(place, selected);
                // Names show when the zoom-based state is true or the marker is selected. SERVICE
                // places never get a name label.
                boolean showName = ((Boolean) showNames.getValue() || isSelected) && place.kind != PlaceKind.SERVICE;
                // Next-time labels are looked up by name, not id.
                String nextTime = (String) nextTimes.get(place.name);
                boolean timesVisible = (Boolean) showTimes.getValue();
                boolean clickChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(place);
                Object clickSlot = composer.O();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new PlaceClickLambda(viewModel, place, (byte) 6);
                    composer.j0(clickSlot);
                }
                PlaceMarker(place, viewModel, showName, nextTime, timesVisible, isSelected, (Function0) clickSlot, composer,
                        0x40 | dirty << 3 & 0x70);
                composer.p(false);
            }
            composer.s();
            composer.r();
            // Both branches open a group under their own key and close it with composer.s; only
            // the selected branch emits the pulse.
            if (selected == null) {
                composer.Z(1466375405);
                composer.s();
            } else {
                composer.Z(1466375406);
                // The pulse group is keyed on getVisitCount(), the value that also keys the focus
                // effect. Its position lambda, SelectedPlaceOffsetLambda, is rebuilt when the
                // image size, viewModel or selected place changes.
                composer.V(1274672265, 0, viewModel.getVisitCount(), null);
                boolean viewModelChanged = viewModelBits == 4 || composer.h(viewModel);
                boolean pulseChanged = composer.c(imageWidth) | viewModelChanged | composer.c(imageHeight)
                        | composer.h(selected);
                Object pulseSlot = composer.O();
                if (pulseChanged || pulseSlot == empty) {
                    pulseSlot = new SelectedPlaceOffsetLambda(selected, viewModel, imageWidth, imageHeight);
                    composer.j0(pulseSlot);
                }
                SelectionPulse((Function0) pulseSlot, composer, 0);
                composer.p(false);
                composer.s();
            }
            n00 overlayFill = md1.c;
            jp0 modifierCompanion = gp0.a;
            modifierCompanion.c(overlayFill);
            boolean overlayViewModelChanged = viewModelBits == 4 || composer.h(viewModel);
            boolean overlayChanged = composer.c(imageWidth) | overlayViewModelChanged | composer.c(imageHeight);
            Object overlaySlot = composer.O();
            if (overlayChanged || overlaySlot == empty) {
                // LabelPainter holds viewModel and the image size. It draws over fillMaxSize after
                // the marker box and pulse, so it is painted above them.
                overlaySlot = new LabelPainter(viewModel, imageWidth, imageHeight);
                composer.j0(overlaySlot);
            }
            jp1.c(overlayFill, (Function1) overlaySlot, composer, 6);
            // The chip row sits at the box's top start and holds, in order, the status-mode chip,
            // the wait chips from ParkChips, the hide-closed chip and one chip per PlaceFilter.
            jp0 chipsModifier = z4.B(jp1.E(t2.i(modifierCompanion, topStart), jp1.D(composer), false), 8.0F, 6.0F);
            u61 chipsPolicy = t61.a(new kb(6.0F, new StartAlignment()), t2.n, composer, 6);
            int chipsKey = Long.hashCode(ck.u(composer));
            CompositionLocalMap chipsLocals = composer.y();
            jp0 chipsMaterialized = oj.U(composer, chipsModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sb1.k(setMeasurePolicy, composer, chipsPolicy);
            sb1.k(setCompositionLocalMap, composer, chipsLocals);
            sb1.k(setCompositeKeyHash, composer, chipsKey);
            sb1.i(composer);
            sb1.k(setModifier, composer, chipsMaterialized);
            boolean statusMode = viewModel.isStatusMode();
            // The status and hide-closed chips use ViewModelActionLambda kinds 5 and 6, rebuilt
            // only when viewModel changes. Their selected state comes from isStatusMode and
            // isClosedHidden, read on this pass.
            int statusToggleChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object statusToggleSlot = composer.O();
            if (statusToggleChanged != 0 || statusToggleSlot == empty) {
                statusToggleSlot = new ViewModelActionLambda(viewModel, (byte) 5);
                composer.j0(statusToggleSlot);
            }
            Function0 toggleStatus = (Function0) statusToggleSlot;
            bm statusLabel = dr.f;
            bm statusIcon = dr.g;
            lx colorSchemeLocal = ik.a;
            wi.e(statusMode, toggleStatus, statusLabel, null, false, statusIcon, null,
                    oj.F(((gk) composer.j(colorSchemeLocal)).p, Colors.fromArgb(4294957472L), composer), oj.G(62), null, composer,
                    196992, 3288);
            ParkChips.Chip(viewModel, true, composer, 0x38 | viewModelBits);
            boolean hideClosed = viewModel.isClosedHidden();
            int hideToggleChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object hideToggleSlot = composer.O();
            if (hideToggleChanged != 0 || hideToggleSlot == empty) {
                hideToggleSlot = new ViewModelActionLambda(viewModel, (byte) 6);
                composer.j0(hideToggleSlot);
            }
            // An icon is passed only while closed places are hidden.
            wi.e(hideClosed, (Function0) hideToggleSlot, dr.h, null, false, viewModel.isClosedHidden() ? dr.i : null, null,
                    oj.F(((gk) composer.j(colorSchemeLocal)).p, ((gk) composer.j(colorSchemeLocal)).c, composer),
                    oj.G(62), null, composer, 384, 3288);
            composer.Z(814741195);
            // One chip per PlaceFilter entry, in declaration order. Each toggle lambda is rebuilt
            // when its filter's active state flips, so it always captures the current value.
            Iterator filterIterator = PlaceFilter.entries.iterator();
            while (true) {
                t entriesIterator = (t) filterIterator;
                if (!entriesIterator.hasNext()) {
                    break;
                }
                PlaceFilter filter = (PlaceFilter) entriesIterator.next();
                boolean active = viewModel.getActiveFilters().contains(filter);
                boolean toggleChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.g(active)
                        | composer.d(filter.ordinal());
                Object toggleSlot = composer.O();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new FilterToggleLambda(viewModel, active, filter);
                    composer.j0(toggleSlot);
                }
                Function0 toggleFilter = (Function0) toggleSlot;
                // The label lambda is FilterLabelLambda kind 18 for this filter, given to vj.Y
                // under the same key for every chip. The icon dr.j is passed only while the filter
                // is active.
                bm filterLabel = vj.Y(-1719065654, new FilterLabelLambda(filter, (byte) 18), composer);
                bm filterIcon = active ? dr.j : null;
                lx filterScheme = ik.a;
                wi.e(active, toggleFilter, filterLabel, null, false, filterIcon, null,
                        oj.F(((gk) composer.j(filterScheme)).p, ((gk) composer.j(filterScheme)).c, composer), oj.G(62),
                        null, composer, 384, 3288);
            }
            composer.s();
            composer.r();
            jp0 buttonsModifier = z4.A(t2.i(modifierCompanion, t2.m), 12.0F);
            sk buttonsPolicy = qk.a(new kb(10.0F, new StartAlignment()), t2.p, composer, 6);
            int buttonsKey = Long.hashCode(ck.u(composer));
            CompositionLocalMap buttonsLocals = composer.y();
            jp0 buttonsMaterialized = oj.U(composer, buttonsModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sb1.k(setMeasurePolicy, composer, buttonsPolicy);
            sb1.k(setCompositionLocalMap, composer, buttonsLocals);
            sb1.k(setCompositeKeyHash, composer, buttonsKey);
            sb1.i(composer);
            sb1.k(setModifier, composer, buttonsMaterialized);
            // The info button's kind 9 lambda is created once around showInfoDialog. Whenever that
            // state reads true, InfoDialog is emitted near the top of the next pass.
            Object infoSlot = composer.O();
            if (infoSlot == empty) {
                infoSlot = new StateToggleLambda(showInfoDialog, (byte) 9);
                composer.j0(infoSlot);
            }
            Function0 openInfo = (Function0) infoSlot;
            lx buttonScheme = ik.a;
            long buttonColor = ((gk) composer.j(buttonScheme)).p;
            bm infoIcon = dr.k;
            tj.g(openInfo, null, null, buttonColor, 0L, null, infoIcon, composer, 12582918);
            boolean resetChanged = composer.c(imageWidth) | composer.c(imageHeight)
                    | (viewModelBits == 4 || composer.h(viewModel)) | composer.c(edgeMarginPx);
            Object resetSlot = composer.O();
            if (resetChanged || resetSlot == empty) {
                resetSlot = new ResetViewLambda(viewModel, imageWidth, imageHeight, viewportSize, edgeMarginPx);
                composer.j0(resetSlot);
            }
            tj.g((Function0) resetSlot, null, null, ((gk) composer.j(buttonScheme)).p, 0L, null, dr.l, composer, 12582912);
            // The locate lambda is rebuilt when context, viewModel or the launcher changes. Since
            // the launcher is created once, only context and viewModel can trigger it after the
            // first pass.
            boolean locateChanged = composer.h(context) | (viewModelBits == 4 || composer.h(viewModel))
                    | composer.h(permissionLauncher);
            Object locateSlot = composer.O();
            if (locateChanged || locateSlot == empty) {
                LocateMeLambda locate = new LocateMeLambda(context, viewModel, permissionLauncher, followUser, (byte) 2);
                composer.j0(locate);
                locateSlot = locate;
            }
            Function0 locateMe = (Function0) locateSlot;
            long locateColor;
            // The locate button uses scheme field a while tracking and field p otherwise.
            if ((Boolean) viewModel.locating.getValue()) {
                composer.Z(-570180690);
                locateColor = ((gk) composer.j(buttonScheme)).a;
            } else {
                composer.Z(-570179442);
                locateColor = ((gk) composer.j(buttonScheme)).p;
            }
            composer.s();
            // The buttons are emitted as info, reset view and locate. Only the locate button's
            // colour varies, following viewModel.locating.
            tj.g(locateMe, null, null, locateColor, 0L, null, dr.m, composer, 12582912);
            composer.r();
            // Bit 8 makes LiveTimesLabel test viewModel with composer.h. The modifier field is
            // left at 0, so LiveTimesLabel checks the modifier itself.
            LiveTimesLabel(viewModel, z4.A(t2.i(modifierCompanion, t2.k), 12.0F), composer, 8 | viewModelBits);
            composer.r();
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the caller's changed, not dirty, like the other restart
            // blocks here.
            scope.block = new MapRestartLambda(viewModel, modifier, changed, (byte) 4);
        }
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
    public static final long clampOffset(float width, float height, MutableState viewportSize, float margin, long offset,
            float scale) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // The viewport size is packed as two ints (width high, height low), unlike offsets, which
        // hold float bits. The (int) cast drops the other half. Example: viewport width 1080, map
        // width 2000, scale 0.5 and margin 150 give limitX = 1080 - 1000 - 150 = -70. The bounds
        // are then [-70, 150], so the left edge may sit up to 150 inside and the right edge
        // reaches at least 930.
        float limitX = (int) (((ib0) viewportSize.getValue()).a >> 32) - width * scale - margin;
        // Min and max keep the two bounds ordered when the scaled map is narrower than the
        // viewport minus two margins. Width 2000 at scale 0.2 gives limitX = 1080 - 400 - 150 =
        // 530, so the bounds are [150, 530].
        float clampedX = RangesKt.coerceIn(x, Math.min(limitX, margin), Math.max(limitX, margin));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // Example: viewport height 2000, map height 1500, scale 1.4 and margin 150 give limitY =
        // 2000 - 2100 - 150 = -250, so y stays within [-250, 150].
        float limitY = (int) (((ib0) viewportSize.getValue()).a & 0xffffffffL) - height * scale - margin;
        float clampedY = RangesKt.coerceIn(y, Math.min(limitY, margin), Math.max(limitY, margin));
        long xBits = Float.floatToRawIntBits(clampedX);
        // The low word is masked because a negative y has its sign bit set and would otherwise
        // sign-extend over x. For y = -1.0 the raw bits 0xBF800000 would fill the upper 32 bits
        // with ones.
        return Float.floatToRawIntBits(clampedY) & 0xffffffffL | xBits << 32;
    }

    public static final void initScale(ParkViewModel viewModel, float width, float height, MutableState viewportSize,
            float margin) {
        // A zoom of 0 marks the view as not yet fitted, so this runs until a nonzero scale is
        // computed. While the viewport height is still 0, the scale computed here is 0 as well.
        if (viewModel.zoom.g() == 0.0F) {
            // Fills the viewport height plus 5%. A viewport 2000 high and an image 1500 high give
            // 2000 / 1500 × 1.05 = 1.4.
            float scale = fitHeightScale(height, viewportSize) * 1.05F;
            // The zoom is stored before the pan offset is worked out, and the pan uses the same
            // local scale, so both describe one view.
            viewModel.zoom.h(scale);
            // Places the point at 34% of the map width on the horizontal centre and centres the
            // map vertically. With viewport 1080×2000, image 3000×1500 and scale 1.4: x = 540 -
            // 0.34 × 3000 × 1.4 = -888 and y = (2000 - 2100) / 2 = -50, then both are clamped.
            float x = (int) (((ib0) viewportSize.getValue()).a >> 32) * 0.5F - 0.34F * width * scale;
            float y = ((int) (((ib0) viewportSize.getValue()).a & 0xffffffffL) - height * scale) / 2.0F;
            // Continuing the example with margin 150: the x bounds are [1080 - 4200 - 150, 150] =
            // [-3270, 150] and the y bounds are [-250, 150], so -888 and -50 pass through
            // unchanged.
            viewModel.setPanOffset(clampOffset(width, height, viewportSize, margin,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, scale));
        }
    }

    public static final float fitHeightScale(float height, MutableState viewportSize) {
        // Height ratio only. An image height of 0 gives infinity, or NaN when the viewport height
        // is also 0.
        return (int) (getSize(viewportSize) & 0xffffffffL) / height;
    }

    /**
     * Zooms toward a point given in percent of the image (0 to 100 on each axis) and pans it to
     * the horizontal centre, 42% down the viewport. The scale never drops below the current one
     * unless that exceeds the cap of 4.5 times fitHeightScale. In that case it is pulled down to
     * the cap.
     */
    public static final Object animateToPlace(ParkViewModel viewModel, float width, float height, MutableState viewportSize,
            float margin, float xPercent, float yPercent, float minScaleFactor, Continuation continuation) {
        // The start scale and offset are captured before anything is animated, and
        // ZoomAnimationStep receives them alongside the targets.
        float startScale = viewModel.zoom.g();
        long startOffset = viewModel.getPanOffset();
        // Example: fit height 1.333, current scale 1.4 and minScaleFactor 2 give wanted = max(1.4,
        // 2.667) = 2.667. The cap is 6.0, so the target is 2.667.
        float wantedScale = Math.max(startScale, fitHeightScale(height, viewportSize) * minScaleFactor);
        float targetScale = fitHeightScale(height, viewportSize) * 4.5F;
        if (!(wantedScale > targetScale)) {
            targetScale = wantedScale;
        }
        // Mirror of toScreenOffset. Pan = viewportWidth/2 - p × width × scale puts that image
        // point at viewportWidth/2. With viewport 1080, xPercent 50, width 3000 and scale 2.667, x
        // is about -3460.
        float x = (int) (((ib0) viewportSize.getValue()).a >> 32) / 2.0F - xPercent / 100.0F * width * targetScale;
        // Continuing the example: viewport height 2000, yPercent 50, height 1500 and scale 2.667
        // give 840 - 2000 = -1160. That places the point 840 px down, at 42% of the viewport.
        float y = (int) (((ib0) viewportSize.getValue()).a & 0xffffffffL) * 0.42F
                - yPercent / 100.0F * height * targetScale;
        // Clamped with the target scale, so the animation ends inside the pan bounds.
        long targetOffset = clampOffset(width, height, viewportSize, margin,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, targetScale);
        // ac1.d is called with 1.0F, the dr.E(650, null, 6) value, the step holding both start and
        // target values, and the continuation.
        Object result = ac1.d(1.0F, dr.E(650, null, 6),
                new ZoomAnimationStep(viewModel, startScale, targetScale, startOffset, targetOffset), continuation, 4);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result
        // means the step ran to completion, and Unit.INSTANCE is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The size is packed as ints, not float bits: width is (int) (size >> 32) and height (int)
     * (size & 0xffffffffL), so 1080×2000 reads back exactly.
     */
    public static final long getSize(MutableState viewportSize) {
        return ((ib0) viewportSize.getValue()).a;
    }

    public static final float fitScale(float width, float height, MutableState viewportSize) {
        // Fits the whole image with 5% slack. Viewport 1080×2000 and image 3000×1500 give
        // min(0.36, 1.333) × 0.95 = 0.342.
        return Math.min((int) (((ib0) viewportSize.getValue()).a >> 32) / width,
                (int) (((ib0) viewportSize.getValue()).a & 0xffffffffL) / height) * 0.95F;
    }

    /**
     * On each axis, screen = zoom × (percent/100 × size) + pan, packed like the offsets. With zoom
     * 1.4, pan x -888, xPercent 50 and width 3000: 1.4 × 1500 - 888 = 1212.
     */
    public static final long toScreenOffset(ParkViewModel viewModel, float width, float height, float xPercent,
            float yPercent) {
        // Pan and zoom are read on each call, so the marker layout, the tap handler and the
        // selection lambda always use the current view. With zoom 0, before the first fit, every
        // point maps to the pan offset.
        float panX = Float.intBitsToFloat((int) (viewModel.getPanOffset() >> 32));
        jy0 zoom = viewModel.zoom;
        float x = zoom.g() * (xPercent / 100.0F * width) + panX;
        float panY = Float.intBitsToFloat((int) (viewModel.getPanOffset() & 0xffffffffL));
        float y = zoom.g() * (yPercent / 100.0F * height) + panY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Draws one place: a clickable column holding a box with the dot and up to four badges, then
     * an optional name label. changed has a 3-bit field per parameter, in order: place bits 1 to
     * 3, viewModel 4 to 6, showName 7 to 9, nextTime 10 to 12, showTimes 13 to 15, selected 16 to
     * 18 and onClick 19 to 21. As in InfoDialog, a zero field triggers a check that writes 4 or 2.
     */
    public static final void PlaceMarker(Place place, ParkViewModel viewModel, boolean showName, String nextTime,
            boolean showTimes, boolean selected, Function0 onClick, m50 composer, int changed) {
        // name is read before the group opens; it is both the label text and the key into the
        // status's openingHours.
        String name = place.name;
        composer.a0(274793493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(place) : composer.h(place)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(nextTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showTimes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the value-2 bit of each of the seven parameter fields. 599186
        // is 2+16+128+1024+8192+65536+524288, so the second argument to composer.R is false only
        // when every parameter contributed its value-2 bit and bit 0 is clear.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // getStatusOf(place) drives dimming, the status badge and the wait badge. The shared
            // ParkStatus's openingHours only adds its closed flag to the dimming test.
            RideStatus status = viewModel.getStatusOf(place);
            Integer rideNumber = place.number;
            PlaceKind kind = place.kind;
            ParkStatus liveTimes = viewModel.getStatus();
            ActivityHours liveStatus;
            if (liveTimes != null) {
                liveStatus = (ActivityHours) liveTimes.openingHours.get(name);
            } else {
                liveStatus = null;
            }
            int dimmed;
            // Selected markers are never dimmed. Otherwise a status that is not open, or a live
            // status with closed set, gives 0.6 alpha and a grey fill.
            if (!selected && (status != null && !status.isOpen() || liveStatus != null && liveStatus.closed)) {
                dimmed = 1;
            } else {
                dimmed = 0;
            }
            PlaceKind service = PlaceKind.SERVICE;
            // Service markers are 20 across with a 12 icon. Every other kind is 26 across with a
            // 15 icon.
            float markerSize = kind == service ? 20.0F : 26.0F;
            r90 bounce;
            // Only selected markers build the bounce value. For all others bounce is null, and the
            // scale lambda is rebuilt whenever bounce changes.
            if (selected) {
                composer.Z(165669088);
                t90 transition = ck.M("bounce", composer);
                hp1 tween = dr.E(450, null, 6);
                bounce = ck.j(transition, 1.25F, 1.6F, new q90(tween, c51.Reverse), "scale", composer);
                composer.p(false);
            } else {
                composer.Z(165841416);
                composer.p(false);
                bounce = null;
            }
            gp0 modifierCompanion = gp0.a;
            // onClick is the PlaceClickLambda kind 6 that ParkMap builds for this place.
            jp0 clickable = z4.o(modifierCompanion, null, null, false, null, onClick, 28);
            boolean bounceChanged = composer.f(bounce);
            Object scaleSlot = composer.O();
            ca1 empty = Remembered.EMPTY;
            if (bounceChanged || scaleSlot == empty) {
                scaleSlot = new BounceScaleLambda(bounce, (byte) 0);
                composer.j0(scaleSlot);
            }
            // The modifiers apply in this order: the clickable first, then BounceScaleLambda
            // through z4.t, then av1.l with 0.6 when dimmed and 1 otherwise.
            jp0 columnModifier = av1.l(z4.t(clickable, (Function1) scaleSlot), dimmed != 0 ? 0.6F : 1.0F);
            ae centerHorizontally = t2.q;
            sk columnPolicy = qk.a(ac0.c, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            jp0 columnMaterialized = oj.U(composer, columnModifier);
            composer.c0();
            boolean inserting = composer.S;
            pn nodeFactory = pe0.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uk setMeasurePolicy = t2.x;
            sb1.k(setMeasurePolicy, composer, columnPolicy);
            uk setCompositionLocalMap = t2.w;
            sb1.k(setCompositionLocalMap, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            uk setCompositeKeyHash = t2.y;
            sb1.k(setCompositeKeyHash, composer, columnKeyValue);
            sb1.i(composer);
            uk setModifier = t2.v;
            sb1.k(setModifier, composer, columnMaterialized);
            // The inner box aligns with t2.e, the value ParkMap names topStart. Its first child is
            // the dot box, and the badges follow it.
            yn0 boxPolicy = ye.c(t2.e, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            jp0 boxMaterialized = oj.U(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sb1.k(setMeasurePolicy, composer, boxPolicy);
            sb1.k(setCompositionLocalMap, composer, boxLocals);
            sb1.k(setCompositeKeyHash, composer, boxKey);
            sb1.i(composer);
            sb1.k(setModifier, composer, boxMaterialized);
            jp0 sizedDot = md1.e(modifierCompanion, markerSize);
            p61 circle = q61.a;
            // The dot's fill is DisplayUtils.defaultColor when dimmed and categoryColor(place)
            // otherwise. Its outline of width 2 and every icon and number tint use bk.c.
            jp0 filledDot = jp1.m(fc1.p(sizedDot, 3.0F, circle),
                    dimmed != 0 ? DisplayUtils.defaultColor : DisplayUtils.categoryColor(place), circle);
            long outlineColor = bk.c;
            of1 outlineBrush = new of1(outlineColor);
            jp0 outlinedDot = filledDot.c(new oe(2.0F, outlineBrush, circle));
            ce center = t2.i;
            yn0 dotPolicy = ye.c(center, false);
            int dotKey = Long.hashCode(composer.T);
            CompositionLocalMap dotLocals = composer.l();
            jp0 dotMaterialized = oj.U(composer, outlinedDot);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sb1.k(setMeasurePolicy, composer, dotPolicy);
            sb1.k(setCompositionLocalMap, composer, dotLocals);
            sb1.k(setCompositeKeyHash, composer, dotKey);
            sb1.i(composer);
            sb1.k(setModifier, composer, dotMaterialized);
            // Rides with a number show the number. Rides without one, and all other kinds, show
            // the icon.
            if (kind == PlaceKind.RIDE && rideNumber != null) {
                composer.Z(-914390482);
                fm1.b(String.valueOf(rideNumber.intValue()), null, outlineColor, ic1.j(11), w30.i, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.p(false);
            } else {
                composer.Z(-914260034);
                j80.a(DisplayUtils.categoryIcon(place), null, md1.e(modifierCompanion, kind == service ? 12.0F : 15.0F),
                        outlineColor, composer, 3120, 0);
                composer.p(false);
            }
            composer.p(true);
            // Besides the dot, the box can hold four badges: wet, ridden, then one of the status
            // or time badges. Each badge uses its own CornerOffsetLambda, kinds 16 to 19, created
            // once and cast to u40.
            if (place.wet) {
                composer.Z(-1155939364);
                jp0 aligned = t2.i(modifierCompanion, t2.m);
                Object offsetSlot = composer.O();
                if (offsetSlot == empty) {
                    offsetSlot = new CornerOffsetLambda((byte) 16);
                    composer.j0(offsetSlot);
                }
                jp0 wetBadge = jp1.m(md1.e(rn0.y(aligned, (u40) offsetSlot), 14.0F), Colors.fromArgb(4280184760L), circle);
                of1 badgeBrush = new of1(outlineColor);
                jp0 wetOutlined = wetBadge.c(new oe(1.5F, badgeBrush, circle));
                yn0 wetPolicy = ye.c(center, false);
                int wetKey = Long.hashCode(composer.T);
                CompositionLocalMap wetLocals = composer.l();
                jp0 wetMaterialized = oj.U(composer, wetOutlined);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                sb1.k(setMeasurePolicy, composer, wetPolicy);
                sb1.k(setCompositionLocalMap, composer, wetLocals);
                sb1.k(setCompositeKeyHash, composer, wetKey);
                sb1.i(composer);
                sb1.k(setModifier, composer, wetMaterialized);
                j80.a(cd1.k(), "Wet", md1.e(modifierCompanion, 9.0F), outlineColor, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1155304143);
                composer.p(false);
            }
            // The ridden badge appears while getRiddenIds contains place.id. It uses t2.k and
            // CornerOffsetLambda kind 17, where the wet badge uses t2.m and kind 16.
            if (viewModel.getRiddenIds().contains(place.id)) {
                composer.Z(-1155246979);
                jp0 aligned = t2.i(modifierCompanion, t2.k);
                Object offsetSlot = composer.O();
                if (offsetSlot == empty) {
                    offsetSlot = new CornerOffsetLambda((byte) 17);
                    composer.j0(offsetSlot);
                }
                jp0 markBadge = jp1.m(md1.e(rn0.y(aligned, (u40) offsetSlot), 14.0F), Colors.fromArgb(4281240407L), circle);
                of1 badgeBrush = new of1(outlineColor);
                jp0 markOutlined = markBadge.c(new oe(1.5F, badgeBrush, circle));
                yn0 markPolicy = ye.c(center, false);
                int markKey = Long.hashCode(composer.T);
                CompositionLocalMap markLocals = composer.l();
                jp0 markMaterialized = oj.U(composer, markOutlined);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                sb1.k(setMeasurePolicy, composer, markPolicy);
                sb1.k(setCompositionLocalMap, composer, markLocals);
                sb1.k(setCompositeKeyHash, composer, markKey);
                sb1.i(composer);
                sb1.k(setModifier, composer, markMaterialized);
                j80.a(av1.t(), null, md1.e(modifierCompanion, 10.0F), outlineColor, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1154612719);
                composer.p(false);
            }
            // Shown only in status mode with a known status. State 3 gives "Opens …", with "?"
            // when opensAt is null. State 4 gives "Closed", state 5 gives "Down", and any other
            // state uses the minutes until close.
            if (viewModel.isStatusMode() && status != null) {
                composer.Z(-1154547061);
                int currentMinute = viewModel.minuteOfDay.g();
                long urgentColor = DisplayUtils.colorAmber;
                String closesAt = status.closingTime;
                int state = status.state;
                Pair statusBadge;
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            // Null gives "Open", 0 or less "Closing", 1 to 30 the urgent colour,
                            // 31 to 60 the soon colour, and above 60 only the closing time. With
                            // closesAt 17:00 and 25 minutes left the text is "17:00 · 25m". A null
                            // closesAt appears as the text "null" in the two minute forms.
                            Integer minutesLeft = DisplayUtils.minutesUntil(status, currentMinute);
                            // Example with closesAt "17:00": 45 minutes left gives "17:00 · 45m"
                            // in pink, 20 minutes gives the same form in amber, and 90 minutes
                            // gives "→ 17:00".
                            if (minutesLeft == null) {
                                long openColor = PlaceStyles.OPEN_COLOR;
                                bk color = new bk(openColor);
                                statusBadge = new Pair("Open", color);
                            } else if (minutesLeft.intValue() <= 0) {
                                bk color = new bk(urgentColor);
                                statusBadge = new Pair("Closing", color);
                            } else if (minutesLeft.intValue() <= 30) {
                                String text = closesAt + " \u00b7 " + minutesLeft + "m";
                                bk color = new bk(urgentColor);
                                statusBadge = new Pair(text, color);
                            } else if (minutesLeft.intValue() <= 60) {
                                String text = closesAt + " \u00b7 " + minutesLeft + "m";
                                long soonColor = DisplayUtils.colorPink;
                                bk color = new bk(soonColor);
                                statusBadge = new Pair(text, color);
                            } else {
                                String text = "\u2192 " + closesAt;
                                long laterColor = Colors.fromArgb(4282337868L);
                                bk color = new bk(laterColor);
                                statusBadge = new Pair(text, color);
                            }
                        } else {
                            long greyColor = DisplayUtils.defaultColor;
                            bk color = new bk(greyColor);
                            statusBadge = new Pair("Down", color);
                        }
                    } else {
                        long greyColor = DisplayUtils.defaultColor;
                        bk color = new bk(greyColor);
                        statusBadge = new Pair("Closed", color);
                    }
                } else {
                    String opensAt = status.openingTime;
                    // Example: opensAt "10:00" gives "Opens 10:00", and a null opensAt gives
                    // "Opens ?".
                    String text = "Opens ".concat(opensAt == null ? "?" : opensAt);
                    long opensColor = Colors.fromArgb(4284181402L);
                    bk color = new bk(opensColor);
                    statusBadge = new Pair(text, color);
                }
                String badgeText = (String) statusBadge.getFirst();
                long badgeColor = ((bk) statusBadge.getSecond()).a;
                jp0 aligned = t2.i(modifierCompanion, t2.f);
                Object offsetSlot = composer.O();
                if (offsetSlot == empty) {
                    offsetSlot = new CornerOffsetLambda((byte) 18);
                    composer.j0(offsetSlot);
                }
                jp0 badgeModifier = rn0.y(aligned, (u40) offsetSlot);
                p61 badgeShape = q61.a();
                of1 badgeBrush = new of1(outlineColor);
                PlaceStyles.Badge(badgeText, badgeColor, badgeModifier.c(new oe(1.0F, badgeBrush, badgeShape)), composer,
                        0, 0);
                composer.p(false);
            } else {
                composer.Z(-1154018511);
                composer.p(false);
            }
            Pair timeBadge;
            resolveBadge: {
                // This badge and the status badge never appear together, because this condition is
                // the exact complement of the status badge's. It also needs showTimes or
                // selection.
                if ((showTimes || selected) && (!viewModel.isStatusMode() || status == null)) {
                    noWaitInfo: {
                        if (status != null) {
                            int state = status.state;
                            showWait: {
                                // A state-2 status counts only with a wait above 0, and a null
                                // wait counts as 0. State 3 always counts. Other states, and state
                                // 2 without a wait, fall through to the show-time check.
                                if (state == 2) {
                                    Integer waitMinutes = status.waitMinutes;
                                    if ((waitMinutes != null ? waitMinutes.intValue() : 0) > 0) {
                                        break showWait;
                                    }
                                }
                                if (state != 3) {
                                    break noWaitInfo;
                                }
                            }
                            // The wait badge takes its text and colour from
                            // DisplayUtils.statusText and statusColor, unlike the status badge
                            // above, which builds its own text and colour.
                            String text = DisplayUtils.statusText(status);
                            long color = DisplayUtils.statusColor(status);
                            bk badgeColor = new bk(color);
                            timeBadge = new Pair(text, badgeColor);
                            break resolveBadge;
                        }
                    }
                    // Only SHOW places use the next-time text. Other kinds without wait info get
                    // no badge.
                    if (kind == PlaceKind.SHOW && nextTime != null) {
                        long showColor = DisplayUtils.colorYellow;
                        bk badgeColor = new bk(showColor);
                        timeBadge = new Pair(nextTime, badgeColor);
                    } else {
                        timeBadge = null;
                    }
                } else {
                    timeBadge = null;
                }
            }
            if (timeBadge != null) {
                composer.Z(-1153580016);
                String badgeText = (String) timeBadge.getFirst();
                long badgeColor = ((bk) timeBadge.getSecond()).a;
                jp0 aligned = t2.i(modifierCompanion, t2.g);
                Object offsetSlot = composer.O();
                if (offsetSlot == empty) {
                    offsetSlot = new CornerOffsetLambda((byte) 19);
                    composer.j0(offsetSlot);
                }
                jp0 badgeModifier = rn0.y(aligned, (u40) offsetSlot);
                p61 badgeShape = q61.a();
                of1 badgeBrush = new of1(outlineColor);
                PlaceStyles.Badge(badgeText, badgeColor, badgeModifier.c(new oe(1.0F, badgeBrush, badgeShape)), composer,
                        0, 0);
                composer.p(false);
            } else {
                composer.Z(-1153117775);
                composer.p(false);
            }
            composer.p(true);
            if (showName) {
                composer.Z(1186039279);
                // The name label is emitted after the box is closed, so it is the column's second
                // child, drawn in PlaceStyles.LABEL_TEXT_COLOR.
                jp0 nameModifier = z4.B(jp1.m(md1.j(z4.D(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 110.0F),
                        bk.b(0.85F, outlineColor), q61.b(4.0F)), 4.0F, 1.0F);
                long fontSize = ic1.j(10);
                long lineHeight = ic1.j(11);
                w30 weight = w30.h;
                fm1.b(name, nameModifier, PlaceStyles.LABEL_TEXT_COLOR, fontSize, weight, 0L, new hj1(3), lineHeight, 2,
                        false, 2, 0, null, composer, 1597440, 25008, 238504);
                composer.p(false);
            } else {
                composer.Z(1186610423);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // Restarts with the caller's changed value and all seven arguments.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new PlaceMarkerRestartLambda(place, viewModel, showName, nextTime, showTimes, selected, onClick,
                    changed);
        }
    }

    /**
     * Draws the ring around the selected place at the position the lambda supplies. ParkMap
     * calls it only while a place is selected.
     */
    public static final void SelectionPulse(Function0 position, m50 composer, int changed) {
        composer.a0(-1463378468);
        // position is always checked with composer.h; the caller's bits never skip the check,
        // because the result is OR'd onto them.
        int dirty = changed | (composer.h(position) ? 4 : 2);
        // (dirty & 3) equals 2 only when position contributed 2 and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The remembered m9 from jp1.a is created once. PulseAppearEffect and PulseAlphaLambda
            // both hold it, so the appear effect and the layer lambda share one value.
            Object appearSlot = composer.O();
            ca1 empty = Remembered.EMPTY;
            if (appearSlot == empty) {
                appearSlot = jp1.a();
                composer.j0(appearSlot);
            }
            m9 appear = (m9) appearSlot;
            boolean appearChanged = composer.h(appear);
            Object effectSlot = composer.O();
            if (appearChanged || effectSlot == empty) {
                effectSlot = new PulseAppearEffect(appear, null, (byte) 1);
                composer.j0(effectSlot);
            }
            jp1.g((Function2) effectSlot, composer, Unit.INSTANCE);
            t90 transition = ck.M("pulse", composer);
            hp1 tween = dr.E(900, null, 6);
            r90 ring = ck.j(transition, 0.0F, 1.0F, new q90(tween, c51.Restart), "ring", composer);
            n00 fillMaxSize = md1.c;
            boolean layerChanged = composer.h(appear);
            Object layerSlot = composer.O();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new PulseAlphaLambda(appear, (byte) 0);
                composer.j0(layerSlot);
            }
            jp0 layered = z4.t(fillMaxSize, (Function1) layerSlot);
            // This reads only dirty, because position's field is 4 only when composer.h reported
            // it changed.
            boolean positionChanged = (dirty & 0xe) == 4;
            boolean ringChanged = composer.f(ring) | positionChanged;
            Object drawSlot = composer.O();
            if (ringChanged || drawSlot == empty) {
                // PulseRingDrawer holds the position lambda and ring and is rebuilt when either
                // reports a change. It is given to jp1.c with the layered fill modifier.
                drawSlot = new PulseRingDrawer(position, ring, (byte) 16);
                composer.j0(drawSlot);
            }
            jp1.c(layered, (Function1) drawSlot, composer, 0);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart block is CallbackLambda again, here holding position, the caller's
            // changed and kind 2.
            scope.block = new CallbackLambda(position, changed, (byte) 2);
        }
    }

    /**
     * Always 24-hour HH:mm. Locale.ROOT keeps the digits ASCII whatever the device locale, while
     * the time zone is the JVM default. A new formatter per call means no SimpleDateFormat
     * instance is shared between threads.
     */
    public static final String formatTime(long millis) {
        // Example with the JVM zone set to UTC: millis 0 formats as "00:00" and 50,700,000 formats
        // as "14:05".
        String text = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(millis));
        return text;
    }
}

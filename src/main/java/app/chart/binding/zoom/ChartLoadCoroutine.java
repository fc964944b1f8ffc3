/*
 * A Kotlin suspend lambda that builds a PageBlock describing a 4x4 grid from the view model's
 * repository. It keeps retrying until one can be built. Each pass picks a random column and row in
 * 0..3 and reads the repository's current ResourceEntry. It then resolves a detailed entry and a
 * list of labels, and lays out 16 PageMeta cells plus a Segment list with the key inserted at a
 * random position. create and invoke follow the SuspendLambda contract: invoke makes a fresh
 * instance bound to the same source and runs invokeSuspend. The loop has no suspension point, so
 * it keeps running on the calling thread until it succeeds or throws.
 */
package app.chart.binding.zoom;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.codec.ooOO0OOO_2;

import app.feature.ui.view.resource.model.ResourceEntry;
import app.cache.model3.PageBlock;
import app.cache.model3.PageMeta;
import app.cache.model3.Segment;
import base.util.android.tools.log.Logger;
import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

public final class ChartLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The view model is read on every retry and is passed on to each copy made by create.
     */
    public final ChartViewModel source;

    public ChartLoadCoroutine(ChartViewModel controller, Continuation continuation) {
        // Arity 2 matches Function2: the receiver object and the continuation.
        super(2, continuation);
        this.source = controller;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ooOO0OOO_2.oooO0O0O(new byte[]{}, 216));
        return (Continuation<Unit>) (Continuation) new ChartLoadCoroutine(source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation; the result of invokeSuspend is the PageBlock itself.
        return ((ChartLoadCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PageBlock zoomIn;
        AppUtils.throwOnFailure(obj);
        // Retries with a new random cell until a complete grid could be built
        for (; ; ) {
            ChartViewModel controller = source;
            int mode = ChartViewModel.MODE;
            Objects.requireNonNull(controller);
            // until(0, 4) excludes 4, so the column and the row are each drawn from 0..3.
            IntRange rangeOne = RangesKt.until(0, 4);
            Random.Default random = Random.Default;
            int currentColIndex = RangesKt.random(rangeOne, random);
            int currentRowIndex = RangesKt.random(RangesKt.until(0, 4), random);
            String logTag = ooOO0OOO_2.oooO0O0O(new byte[]{}, 46);
            StringBuilder builder = new StringBuilder();
            ArgFormatter.appendFormatted(new byte[]{}, 147, builder, currentColIndex);
            ArgFormatter.appendFormatted(new byte[]{}, 191, builder, currentRowIndex);
            // The 1.0F logged here is the same factor that is passed to resolve and resolveLabels
            // below.
            Logger.logInfoFormatted(logTag, builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 208)).append(1.0F).toString());
            ResourceEntry zoomLevel = controller.getRepository().getValue();
            Logger.logInfoFormatted(ooOO0OOO_2.oooO0O0O(new byte[]{}, 151), ByteStringDecoder.decode(new byte[]{}, 74) + zoomLevel);
            // A missing current entry gives a null result, and the loop simply draws a new cell,
            // so this spins until the repository has a value.
            if (zoomLevel == null) {
                Logger.logInfoFormatted(ByteStringDecoder.decode(new byte[]{}, 153), ooOO0OOO_2.oooO0O0O(new byte[]{}, 75));
                zoomIn = null;
            } else {
                // The key is the entry's label for the chosen row; it is reused for the selected
                // cell and for the inserted segment.
                String nodeKey = controller.formatLabel(zoomLevel, currentRowIndex);
                Logger.logInfoFormatted(ByteStringDecoder.decode(new byte[]{}, 148), ooOO0OOO_2.oooO0O0O(new byte[]{}, 62) + nodeKey);
                ResourceEntry detailedZoomLevel = controller.getRepository().resolve(currentColIndex, nodeKey, zoomLevel.title, 1.0F);
                Logger.logInfoFormatted(ByteStringDecoder.decode(new byte[]{}, 129), ooOO0OOO_2.oooO0O0O(new byte[]{}, 106) + detailedZoomLevel);
                if (detailedZoomLevel != null) {
                    ArrayList<PageMeta> nodeList = new ArrayList<>();
                    for (int i2 = 0; i2 < 4; i2++) {
                        for (int i3 = 0; i3 < 4; i3++) {
                            // Cells are added row by row, so index = row*4 + column. With row 1
                            // and column 2, index 6 is the flagged cell (value 10). Indices 4, 5
                            // and 7 take labels from the detailed entry by column. Indices 2, 10
                            // and 14 take labels from the current entry by row. The other 9 cells
                            // are empty, and every cell except the flagged one gets 14.
                            nodeList.add(i2 == currentRowIndex && i3 == currentColIndex ? new PageMeta(controller.formatLabel(zoomLevel, i2), null, true, null, 10) : i2 == currentRowIndex ? new PageMeta(controller.formatLabel(detailedZoomLevel, i3), null, false, null, 14) : i3 == currentColIndex ? new PageMeta(controller.formatLabel(zoomLevel, i2), null, false, null, 14) : new PageMeta(null, null, false, null, 14));
                        }
                    }
                    List<String> zoomIn2 = controller.getRepository().resolveLabels(currentColIndex, nodeKey, 3, 1.0F);
                    if (zoomIn2 == null) {
                        // Unlike the two null-entry cases, a null label list ends the coroutine
                        // with an exception instead of retrying.
                        throw new NullPointerException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 91));
                    }
                    List<String> list = zoomIn2;
                    ArrayList<Segment> list2 = new ArrayList<>();
                    for (String label : list) {
                        list2.add(new Segment(0, label, false, 5));
                    }
                    // IntRange is inclusive, so with 3 labels the key lands at an index from 0 to
                    // 3 (the end included), giving 4 segments.
                    list2.add(RangesKt.random(new IntRange(0, list.size()), Random.Default), new Segment(0, nodeKey, false, 5));
                    zoomIn = new PageBlock(currentColIndex, currentRowIndex, zoomLevel, detailedZoomLevel, nodeKey, nodeList, list2);
                } else {
                    Logger.logInfoFormatted(ByteStringDecoder.decode(new byte[]{}, 10), ooOO0OOO_2.oooO0O0O(new byte[]{}, 182));
                    zoomIn = null;
                }
            }
            // Only a built block leaves the loop; both null paths above retry with a newly drawn
            // cell.
            if (zoomIn != null) {
                break;
            }
        }
        return zoomIn;
    }
}

package app.bootstrap;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

/**
 * Weighted random draw: items are added with a weight; pick() draws one with a chance in proportion to its weight
 * and hands back its value with that weight (the wheel reads the weight to choose the sector and the dialog).
 */
public final class WeightedPicker<T> {
    private final List<WeightedItem<T>> items = new ArrayList<>();
    private int totalWeight;

    public final void add(WeightedItem<T> item, int weight) {
        item.weight = weight;
        items.add(item);
        totalWeight += weight;
    }

    public final Result<T> pick() {
        if (items.isEmpty() || totalWeight <= 0) {
            return null;
        }
        int draw = Random.Default.nextInt(totalWeight);
        for (WeightedItem<T> item : items) {
            draw -= item.weight;
            if (draw < 0) {
                Result<T> result = new Result<>(item.value);
                result.weight = item.weight;
                return result;
            }
        }
        return null;
    }

    /** One entry of the draw: its value and weight. */
    public static class WeightedItem<T> {
        public final T value;
        public int weight;

        public WeightedItem(T value) {
            this.value = value;
        }
    }

    /** The drawn entry (the wheel's name for it). */
    public static class Result<T> extends WeightedItem<T> {
        public Result(T value) {
            super(value);
        }
    }
}

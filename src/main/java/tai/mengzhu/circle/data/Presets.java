/*
 * Presets exposes one shared Factory through a static field, and the Factory's private constructor
 * stops other code from making more. buildPresets returns a new list of sixteen one-element
 * Integer arrays on every call, so one caller can change its copy without affecting others.
 */
package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder for a single shared Factory.
 */
public final class Presets {
    public static final Factory factory = new Factory();

    public static final class Factory {
        private Factory() {
        }

        /**
         * The values used lie between 0 and 6, and several repeat.
         */
        public final List<Integer[]> buildPresets() {
            List<Integer[]> presets = new ArrayList<>();
            presets.add(new Integer[]{4});
            presets.add(new Integer[]{2});
            presets.add(new Integer[]{6});
            presets.add(new Integer[]{6});
            presets.add(new Integer[]{4});
            presets.add(new Integer[]{3});
            presets.add(new Integer[]{0});
            presets.add(new Integer[]{5});
            presets.add(new Integer[]{4});
            presets.add(new Integer[]{3});
            presets.add(new Integer[]{3});
            presets.add(new Integer[]{6});
            presets.add(new Integer[]{4});
            presets.add(new Integer[]{5});
            presets.add(new Integer[]{6});
            presets.add(new Integer[]{6});
            return presets;
        }
    }
}

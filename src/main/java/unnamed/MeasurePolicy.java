/*
 * How a layout node measures its children and takes its own size (Row, Column, Box and the
 * other layouts each have one).
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints);
}

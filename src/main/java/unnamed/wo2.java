/*
 * A session configuration as MultiTypeHolder.createSession takes it: a is the vo2; the static a
 * gives the platform's OutputConfigurations of a list of zz1.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class wo2 {
    public final vo2 a;

    public wo2(vo2 a) {
        this.a = a;
    }

    public static List<OutputConfiguration> a(List outputs) {
        ArrayList<OutputConfiguration> configurations = new ArrayList<>(outputs.size());
        for (Object output : outputs) {
            configurations.add((OutputConfiguration) ((zz1) output).a.c());
        }
        return configurations;
    }
}

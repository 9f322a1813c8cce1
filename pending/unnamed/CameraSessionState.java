/*
 * Immutable snapshot of a camera session setup: capture stages, the use cases to attach, keep and
 * detach, the current Frame, a listener, an input configuration, a template type and an output
 * entry. createDefault builds an empty instance, and flattenCaptureConfigs turns the stages into
 * one ordered list of surfaces.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CameraSessionState {
    /**
     * Fixed list of three allowed integers. Arrays.asList makes it fixed-size, so adding or
     * removing throws.
     */
    public static final List ALLOWED_VALUES = Arrays.asList(new Integer[]{1, 5, 3});
    public final ArrayList captureStages;
    public final List attachedUseCases;
    public final List keptUseCases;
    public final List detachedUseCases;
    public final SessionListener kept;
    public final Frame currentSession;
    public final InputConfiguration sessionType;
    public final int templateType;
    public final OutputEntry rsaDeviceMetricRecorder;

    /**
     * The three use-case lists are stored as read-only views, so they can't be changed through
     * this object, but later changes to the passed ArrayLists still show through. captureStages is
     * stored as given.
     */
    public CameraSessionState(ArrayList stages, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Frame frame, SessionListener listener, InputConfiguration inputConfiguration, int n, OutputEntry outputEntry) {
        this.captureStages = stages;
        this.attachedUseCases = Collections.unmodifiableList(arrayList);
        this.keptUseCases = Collections.unmodifiableList(arrayList2);
        this.detachedUseCases = Collections.unmodifiableList(arrayList3);
        this.kept = listener;
        this.currentSession = frame;
        this.sessionType = inputConfiguration;
        this.templateType = n;
        this.rsaDeviceMetricRecorder = outputEntry;
    }

    /**
     * Every collection starts empty. The Frame gets -1 and false, and the session gets no
     * listener, no input configuration, template 0 and no output entry.
     */
    public static CameraSessionState createDefault() {
        ArrayList arrayList = new ArrayList<Object>();
        ArrayList arrayList2 = new ArrayList<Object>(0);
        ArrayList arrayList3 = new ArrayList<Object>(0);
        ArrayList arrayList4 = new ArrayList<Object>(0);
        HashSet<Object> hashSet = new HashSet<Object>();
        MutableOptions options = MutableOptions.create();
        ArrayList arrayList5 = new ArrayList();
        KeyValueBundle bundle = BundleFactory.create();
        Object object = Frame.DEFAULT_OPTION;
        ArrayList arrayList6 = new ArrayList<Object>(hashSet);
        OptionsBundle optionsBundle = OptionsBundle.from(options);
        ArrayList arrayList7 = new ArrayList<Object>(arrayList5);
        KeyValueBundle empty = KeyValueBundle.EMPTY;
        ArrayMap map = new ArrayMap<>();
        ArrayMap values = bundle.values;
        // copy every entry into a fresh bundle
        for (String key : (Set<String>) values.keySet()) {
            map.put(key, values.get(key));
        }
        KeyValueBundle copy = new KeyValueBundle(map);
        Frame frame = new Frame(arrayList6,
                optionsBundle,
                -1,
                arrayList7,
                false,
                copy,
                null);
        return new CameraSessionState(arrayList, arrayList2, arrayList3, arrayList4, frame, null, null, 0, null);
    }

    /**
     * Walks the stages in order, adding each stage's surface and then its shared surfaces. For
     * example, stages A(s1,[s2,s3]) and B(s4,[]) give [s1,s2,s3,s4]. Each stage must be an
     * OutputEntry. The result is read-only and empty when there are no stages.
     */
    public final List flattenCaptureConfigs() {
        ArrayList arrayList = new ArrayList<Object>();
        for (Object object : this.captureStages) {
            OutputEntry entry = (OutputEntry) object;
            arrayList.add(entry.surface);
            for (ModelBase modelBase : (List<ModelBase>) entry.sharedSurfaces) arrayList.add(modelBase);
        }
        return Collections.unmodifiableList(arrayList);
    }
}

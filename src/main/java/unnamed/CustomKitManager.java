/*
 * Keeps one shared static list of drum kits. The list starts with the contents of
 * DrumPatterns.styles and grows as custom kits are created. createCustomKit and createDraftKit
 * turn parallel lists of step sounds and volumes into DrumHit patterns with a bar length taken
 * from the time signature. Only createCustomKit numbers, stores and persists the kit through
 * LoopStore, and removeCustomKit undoes both. The read methods only walk the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CustomKitManager {

  /**
   * Built-in styles and user kits share this one mutable list, so lookups and removals by id see
   * both kinds; getCustomKits and findKitsByCategory tell them apart by type.
   */
  public static final ArrayList customKits = new ArrayList(DrumPatterns.styles);
  public static final List drumSampleNames = StreamUtils.listOf(new String[] {
      "kick", "snare", "snare_rimshot", "sidestick", "tom_high",
      "tom_mid", "tom_floor", "hh_closed", "hh_pedal", "hh_open1",
      "hh_open2", "hh_open3", "crash_a", "crash_b", "ride_bow",
      "ride_bell", "hihat_closed", "hihat_open", "tom_low",
      "ride", "crash", "clap", "rim"
  });
  /**
   * Post-incremented by createCustomKit, so the first kit is numbered 1; nothing here lowers it,
   * so removing a kit does not free its number.
   */
  public static int customKitCounter = 1;

  public static GrooveStyle createCustomKit(String name, List drumSounds, List drumVolumes, String timeSignature) {
    // A null time signature throws NullPointerException here, before the counter is consumed or
    // anything is stored.
    timeSignature.getClass();
    String id = Lists.append("custom_", customKitCounter++);
    ArrayList pattern = new ArrayList();
    int i = 0;
    int size = drumSounds.size();
    while (i < size) {
        List sounds = (List)drumSounds.get(i);
        Double volume = null;
        // A step gets a volume only when the volumes list reaches that index and the value is
        // above zero: three steps with volumes [0.8, 0.0] give 0.8, null and null.
        if (i >= drumVolumes.size() || !(((Number)drumVolumes.get(i)).doubleValue() > 0.0)) {
            volume = null;
        } else {
            List volumes = drumVolumes;
            volume = (Double)volumes.get(i);
        }
        pattern.add(new DrumHit(sounds, volume));
        i++;
    }
    String beatsPart = (String)PathSplitter.split(timeSignature, new String[]{"/"}).get(0);
    // Only the text before the first slash counts. For example, 8 steps in "4/4" give bars = 8 / 4
    // = 2.0; because the division is done in double, a beat count of zero gives an infinite or NaN
    // length rather than an exception.
    int beatCount = DrumPatternConverter.parseBeatCount(beatsPart);
    // length in bars: one step per beat, divided by the time signature's numerator
    double bars = (double)drumSounds.size() / beatCount;
    GrooveStyle result = new GrooveStyle(id, name, "custom", timeSignature, bars, pattern);
    // The kit joins the in-memory list first and is then written through LoopStore in its entry
    // form.
    customKits.add(result);
    List loops = LoopStore.loops;
    LoopStore.save(LoopStore.toEntry(result));
    return result;
  }

  /**
   * Builds the same pattern and bar length as createCustomKit, but uses the fixed id and name
   * "draft" and never touches the counter, the shared list or LoopStore.
   */
  public static GrooveStyle createDraftKit(List drumSounds, List drumVolumes, String timeSignature) {
    timeSignature.getClass();
    ArrayList pattern = new ArrayList();
    int i = 0;
    int size = drumSounds.size();
    while (i < size) {
        List sounds = (List)drumSounds.get(i);
        Double volume = null;
        if (i >= drumVolumes.size() || !(((Number)drumVolumes.get(i)).doubleValue() > 0.0)) {
            volume = null;
        } else {
            List volumes = drumVolumes;
            volume = (Double)volumes.get(i);
        }
        pattern.add(new DrumHit(sounds, volume));
        i++;
    }
    String beatsPart = (String)PathSplitter.split(timeSignature, new String[]{"/"}).get(0);
    int beatCount = DrumPatternConverter.parseBeatCount(beatsPart);
    double bars = (double)drumSounds.size() / beatCount;
    GrooveStyle draftStyle = new GrooveStyle("draft", "draft", "custom", timeSignature, bars, pattern);
    return draftStyle;
  }

  /**
   * Removes only the first kit with an equal id and then deletes its stored entry; with no match,
   * index stays -1 and neither the list nor LoopStore changes.
   */
  public static void removeCustomKit(String id) {
    ArrayList kitsList = customKits;
    int size = kitsList.size();
    int i = 0;
    int index;
    while (true) {
        if (i >= size) {
            index = -1;
            break;
        }
        Object element = kitsList.get(i);
        GrooveStyle kit = (GrooveStyle)element;
        if (Coroutines.areEqual(kit.id, id)) {
            index = i;
            break;
        }
        i++;
    }
    if (index < 0) return;
    kitsList.remove(index);
    List loops = LoopStore.loops;
    LoopStore.removeById(id);
  }

  /**
   * Copies only kits of type "custom" into StoredPattern snapshots, turning each hit's sounds and
   * volume into a StoredStepJson (StoredPatternStep is its other name).
   */
  public static ArrayList getCustomKits() {
    ArrayList result = new ArrayList();
    ArrayList kitsList = customKits;
    int i = 0;
    int size = kitsList.size();
    while (i < size) {
        Object element = kitsList.get(i);
        i++;
        GrooveStyle kit = (GrooveStyle)element;
        if (kit.type.equals("custom")) {
        ArrayList pattern = new ArrayList();
        Iterable source = (Iterable)kit.hits;
        Iterator it = source.iterator();
        while (it.hasNext()) {
            DrumHit hit = (DrumHit)it.next();
            Double volume = hit.volume;
            StoredStepJson step = new StoredStepJson(hit.sounds, volume);
            pattern.add(step);
        }
        StoredPattern entry = new StoredPattern(kit.id, kit.name, kit.timeSignature, kit.bars, pattern);
        result.add(entry);
        }
    }
    return result;
  }

  /**
   * Searches built-in and custom kits alike and returns the first with an equal id, or null.
   */
  public static GrooveStyle findKit(String id) {
    id.getClass();
    ArrayList kitsList = customKits;
    int size = kitsList.size();
    int i = 0;
    GrooveStyle result;
    while (i < size) {
        Object element = kitsList.get(i);
        GrooveStyle kit = (GrooveStyle)element;
i++;
        if (Coroutines.areEqual(kit.id, id)) {
        result = kit;
        return result;
        }
    }
    result = null;
    return result;
  }

  /**
   * Keeps kits whose time signature equals the category, then puts custom kits before all others,
   * each group in list order: [A custom, B other, C custom] becomes [A, C, B].
   */
  public static ArrayList findKitsByCategory(String category) {
    category.getClass();
    ArrayList categoryFiltered = new ArrayList();
    ArrayList kitsList = customKits;
    int i = 0;
    int size = kitsList.size();
    while (i < size) {
        Object element = kitsList.get(i);
        i++;
        GrooveStyle kit = (GrooveStyle)element;
        if (Coroutines.areEqual(kit.timeSignature, category)) {
            categoryFiltered.add(element);
        }
    }
    ArrayList custom = new ArrayList();
    ArrayList draft = new ArrayList();
    int j = 0;
    int listSize = categoryFiltered.size();
    while (j < listSize) {
        Object element = categoryFiltered.get(j);
        GrooveStyle item = (GrooveStyle)element;
j++;
        if (item.type.equals("custom")) {
            custom.add(element);
        } else {
            draft.add(element);
        }
    }
    return CollectionUtils.concatLists(custom, draft);
  }
}

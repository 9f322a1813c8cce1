/*
 * Keeps one DrumLibrary per directory, read from that directory's drum_library.json and held in
 * the static cache by absolute path. getLibrary reads through the cache and readLibrary parses the
 * file. updateLibrary applies a function and writes the result to both the file and the cache.
 * Cache misses and all updates lock on the cache map, so concurrent misses parse a directory only
 * once and updates never interleave.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class DrumLibraryStore {
	// Loaded libraries keyed by the absolute path of their directory.
	public static final ConcurrentHashMap cache = new ConcurrentHashMap();
	public static DrumLibrary getLibrary(File file) {
		String path = file.getAbsolutePath();
		DrumLibrary drumLibrary = (DrumLibrary) cache.get(path);
		if (drumLibrary != null) {
			return drumLibrary;
		}
		
		ConcurrentHashMap concurrentHashMap = cache;
		// The path is checked again under the lock because another thread may have loaded or
		// updated it since the unlocked lookup.
		synchronized (concurrentHashMap) {
			DrumLibrary current = (DrumLibrary) cache.get(path);
			if (current == null) {
				DrumLibrary readLibrary = readLibrary(file);
				cache.put(path, readLibrary);
				return readLibrary;
			}
			return current;
		}
	}
	public static DrumLibrary readLibrary(File root) {
		File file = new File(root, "drum_library.json");
		// A missing file, or a directory with that name, gives an empty library without calling
		// the parser.
		if (!file.isFile()) {
			return new DrumLibrary();
		}
		Object result;
		try {
			Json json = JsonFormats.DEFAULT;
			String readText = oo0.h0(file);
			SerialModule module = json.module;
			LibraryFile libraryFile = (LibraryFile) json.b(LibraryFile.Companion.serializer(), readText);
			// Only version 1 is accepted; any other version yields an empty library rather than a
			// partial one.
			if (libraryFile.version != 1) {
				result = new DrumLibrary();
			} else {
				ArrayList names = new ArrayList();
				for (Object name : libraryFile.names) {
					// Names for which d61.B returns true are dropped; aliases are kept as read.
					if (!d61.B((String) name)) {
						names.add(name);
					}
				}
				Set nameSet = wz.V0(names);
				Set aliasSet = wz.V0(libraryFile.aliases);
				result = new DrumLibrary(nameSet, aliasSet);
			}
		} catch (Throwable th) {
			result = kotlin.ResultKt.createFailure(th);
		}
		// Any read or parse failure yields an empty library.
		return (DrumLibrary) (ResultUtils.exceptionOrNull(result) != null ? new DrumLibrary() : result);
	}

	public static void updateLibrary(File file, tt0 function) {
		String absolutePath = file.getAbsolutePath();
		ConcurrentHashMap map = cache;
		synchronized (map) {
			DrumLibrary drumLibrary = (DrumLibrary) map.get(absolutePath);
			if (drumLibrary == null) {
				// A path that was never loaded is read from disk here, so the function sees the
				// stored state even if getLibrary was never called.
				drumLibrary = readLibrary(file);
			}
			DrumLibrary updatedLibrary = (DrumLibrary) function.g(drumLibrary);
			File target = new File(file, "drum_library.json");
			// Storage failures are ignored; the cache is updated either way.
			if (updatedLibrary.names.isEmpty() && updatedLibrary.aliases.isEmpty()) {
				try {
					target.delete();
				} catch (Throwable ignored) {
				}
			} else {
				try {
					File parentFile = target.getParentFile();
					if (parentFile != null) {
						parentFile.mkdirs();
					}
					Json json = JsonFormats.DEFAULT;
					LibraryFile libraryFile = new LibraryFile(wz.J0(updatedLibrary.names), wz.J0(updatedLibrary.aliases));
					SerialModule module = json.module;
					oo0.i0(target, json.c(LibraryFile.Companion.serializer(), libraryFile));
				} catch (Throwable ignored) {
				}
			}
			cache.put(absolutePath, updatedLibrary);
		}
	}
}

// Stand-in of Fabric Loader's ModContainer: a loaded mod and the root it was loaded from.
package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

public class ModContainer {
    private final String id;
    private final Path root;

    public ModContainer(String id, Path root) {
        this.id = id;
        this.root = root;
    }

    public String getId() {
        return id;
    }

    // The file or folder at that path inside the mod, if it is there.
    public Optional<Path> findPath(String file) {
        // Only this one root is searched; Fabric Loader looks through every root path of the mod.
        Path path = root.resolve(file);
        return Files.exists(path) ? Optional.of(path) : Optional.empty();
    }
}

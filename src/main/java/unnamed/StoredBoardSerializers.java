package unnamed;

public final class StoredBoardSerializers {
    public final ComposeContext serializer() {
        return StoredBoardSerializer.INSTANCE;
    }
}

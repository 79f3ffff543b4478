// Stand-in for protobuf's ArrayDecoders.Registers under a renamed name: the values a decode step hands back beside the new position.
package app.proto;

public final class DecodeRegisters {
    public int intValue;
    public long longValue;
    public Object objectValue;
}

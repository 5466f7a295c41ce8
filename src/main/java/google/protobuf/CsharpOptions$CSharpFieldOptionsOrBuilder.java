package google.protobuf;

  /**
   * Read view shared by CSharpFieldOptions and its builder.
   */
  public interface CsharpOptions$CSharpFieldOptionsOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string property_name = 1;</code>
     */
    boolean hasPropertyName();
    /**
     * <code>optional string property_name = 1;</code>
     */
    java.lang.String getPropertyName();
    /**
     * <code>optional string property_name = 1;</code>
     */
    com.google.protobuf.ByteString
        getPropertyNameBytes();
  }

/*
 * Declares four protobuf extensions, all numbered 1000, each attaching a C# options message to one
 * of the descriptor option types: file, field, service and method. The static block builds this
 * file's FileDescriptor from the embedded serialized data with descriptor.proto as its only
 * dependency. The assigner callback stores the result in descriptor. Message types and extensions
 * are then looked up by position 0 to 3 to fill the per-message descriptors and accessor tables
 * and to bind each extension. The message classes read those static fields, so this block must run
 * before their descriptors are used.
 */
package google.protobuf;

public final class CsharpOptions {
  private CsharpOptions() {}
  /**
   * Adding all four lets a parser of descriptor options return these values as typed messages
   * rather than unknown fields.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registry.add(google.protobuf.CsharpOptions.csharpFileOptions);
    registry.add(google.protobuf.CsharpOptions.csharpFieldOptions);
    registry.add(google.protobuf.CsharpOptions.csharpServiceOptions);
    registry.add(google.protobuf.CsharpOptions.csharpMethodOptions);
  }
  /**
   * Reusing 1000 for all four is allowed because each extends a different options message.
   */
  public static final int CSHARP_FILE_OPTIONS_FIELD_NUMBER = 1000;
  /**
   * <code>optional .google.protobuf.CSharpFileOptions csharp_file_options = 1000;</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FileOptions,
      google.protobuf.CsharpOptions$CSharpFileOptions> csharpFileOptions =
        com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        google.protobuf.CsharpOptions$CSharpFileOptions.class,
        google.protobuf.CsharpOptions$CSharpFileOptions.getDefaultInstance());
  public static final int CSHARP_FIELD_OPTIONS_FIELD_NUMBER = 1000;
  /**
   * <code>optional .google.protobuf.CSharpFieldOptions csharp_field_options = 1000;</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      google.protobuf.CsharpOptions$CSharpFieldOptions> csharpFieldOptions =
        com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        google.protobuf.CsharpOptions$CSharpFieldOptions.class,
        google.protobuf.CsharpOptions$CSharpFieldOptions.getDefaultInstance());
  public static final int CSHARP_SERVICE_OPTIONS_FIELD_NUMBER = 1000;
  /**
   * <code>optional .google.protobuf.CSharpServiceOptions csharp_service_options = 1000;</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.ServiceOptions,
      google.protobuf.CsharpOptions$CSharpServiceOptions> csharpServiceOptions =
        com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        google.protobuf.CsharpOptions$CSharpServiceOptions.class,
        google.protobuf.CsharpOptions$CSharpServiceOptions.getDefaultInstance());
  public static final int CSHARP_METHOD_OPTIONS_FIELD_NUMBER = 1000;
  /**
   * <code>optional .google.protobuf.CSharpMethodOptions csharp_method_options = 1000;</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MethodOptions,
      google.protobuf.CsharpOptions$CSharpMethodOptions> csharpMethodOptions =
        com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        google.protobuf.CsharpOptions$CSharpMethodOptions.class,
        google.protobuf.CsharpOptions$CSharpMethodOptions.getDefaultInstance());
  /**
   * Filled in the static block by index into the file's message types; each index must match the
   * message's order in the descriptor data.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_protobuf_CSharpFileOptions_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_protobuf_CSharpFileOptions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_protobuf_CSharpFieldOptions_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_protobuf_CSharpFieldOptions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_protobuf_CSharpServiceOptions_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_protobuf_CSharpServiceOptions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_protobuf_CSharpMethodOptions_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_protobuf_CSharpMethodOptions_fieldAccessorTable;

  /**
   * Returns the descriptor that the assigner callback sets during static initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into concatenated string pieces;
    // internalBuildGeneratedFileFrom parses it, so any altered byte changes or breaks the
    // resulting descriptor.
    java.lang.String[] descriptorData = {
      "\n$google/protobuf/csharp_options.proto\022\017" +
      "google.protobuf\032 google/protobuf/descrip" +
      "tor.proto\"\374\003\n\021CSharpFileOptions\022\021\n\tnames" +
      "pace\030\001 \001(\t\022\032\n\022umbrella_classname\030\002 \001(\t\022\034" +
      "\n\016public_classes\030\003 \001(\010:\004true\022\026\n\016multiple" +
      "_files\030\004 \001(\010\022\024\n\014nest_classes\030\005 \001(\010\022\026\n\016co" +
      "de_contracts\030\006 \001(\010\022$\n\034expand_namespace_d" +
      "irectories\030\007 \001(\010\022\034\n\016cls_compliance\030\010 \001(\010:" +
      "\004true\022\037\n\020add_serializable\030\t \001(\010:\005false\022#" +
      "\n\025generate_private_ctor\030\n \001(\010:\004true\022\034\n\016f" +
      "ile_extension\030\335\001 \001(\t:\003.cs\022\033\n\022umbrella_na" +
      "mespace\030\336\001 \001(\t\022\034\n\020output_directory\030\337\001 \001(" +
      "\t:\001.\022&\n\026ignore_google_protobuf\030\340\001 \001(\010:\005f" +
      "alse\022I\n\026service_generator_type\030\341\001 \001(\0162\"." +
      "google.protobuf.CSharpServiceType:\004NONE\"" +
      "+\n\022CSharpFieldOptions\022\025\n\rproperty_name\030\001" +
      " \001(\t\",\n\024CSharpServiceOptions\022\024\n\finterface" +
      "_id\030\001 \001(\t\"*\n\023CSharpMethodOptions\022\023\n\013dispa" +
      "tch_id\030\001 \001(\005*K\n\021CSharpServiceType\022\010\n\004NONE" +
      "\020\000\022\013\n\007GENERIC\020\001\022\r\n\tINTERFACE\020\002\022\020\n\014IRPCDI" +
      "SPATCH\020\003:^\n\023csharp_file_options\022\034.google" +
      ".protobuf.FileOptions\030\350\007 \001(\0132\".google.pr" +
      "otobuf.CSharpFileOptions:a\n\024csharp_field" +
      "_options\022\035.google.protobuf.FieldOptions\030" +
      "\350\007 \001(\0132#.google.protobuf.CSharpFieldOptio" +
      "ns:g\n\026csharp_service_options\022\037.google.pro" +
      "tobuf.ServiceOptions\030\350\007 \001(\0132%.google.pro" +
      "tobuf.CSharpServiceOptions:d\n\025csharp_meth" +
      "od_options\022\036.google.protobuf.MethodOptio" +
      "ns\030\350\007 \001(\0132$.google.protobuf.CSharpMethodO" +
      "ptionsB\022\302>\017\022\rCSharpOptions"
    };
    // Receives the built root and stores it in descriptor; returning null supplies no extension
    // registry at this step.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // The dependency array must contain descriptor.proto's FileDescriptor, since all four
    // extensions extend option messages defined there.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        }, assigner);
    internal_static_google_protobuf_CSharpFileOptions_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The 15 names line up in order with the message's 15 fields and give the accessor method
    // names, for example "Namespace" for getNamespace and hasNamespace.
    internal_static_google_protobuf_CSharpFileOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_protobuf_CSharpFileOptions_descriptor,
        new java.lang.String[] { "Namespace", "UmbrellaClassname", "PublicClasses", "MultipleFiles", "NestClasses", "CodeContracts", "ExpandNamespaceDirectories", "ClsCompliance", "AddSerializable", "GeneratePrivateCtor", "FileExtension", "UmbrellaNamespace", "OutputDirectory", "IgnoreGoogleProtobuf", "ServiceGeneratorType", });
    internal_static_google_protobuf_CSharpFieldOptions_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_protobuf_CSharpFieldOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_protobuf_CSharpFieldOptions_descriptor,
        new java.lang.String[] { "PropertyName", });
    internal_static_google_protobuf_CSharpServiceOptions_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_protobuf_CSharpServiceOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_protobuf_CSharpServiceOptions_descriptor,
        new java.lang.String[] { "InterfaceId", });
    internal_static_google_protobuf_CSharpMethodOptions_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_google_protobuf_CSharpMethodOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_protobuf_CSharpMethodOptions_descriptor,
        new java.lang.String[] { "DispatchId", });
    // Binds each extension object to its field descriptor by index; these must follow the
    // extension order in the descriptor data.
    csharpFileOptions.internalInit(descriptor.getExtensions().get(0));
    csharpFieldOptions.internalInit(descriptor.getExtensions().get(1));
    csharpServiceOptions.internalInit(descriptor.getExtensions().get(2));
    csharpMethodOptions.internalInit(descriptor.getExtensions().get(3));
    // Holds only csharpFileOptions, so reparsing this file's own options reads a
    // csharp_file_options value there as a typed message.
    com.google.protobuf.ExtensionRegistry registry =
      com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(google.protobuf.CsharpOptions.csharpFileOptions);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Called only to make sure DescriptorProtos is initialized; the returned descriptor is
    // discarded.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}

/*
 * Declares read accessors for a set of file-level options, on top of the protobuf MessageOrBuilder
 * contract. Every option pairs a has-method, which tells whether the field was explicitly set,
 * with a getter. Each string option also offers a ByteString getter for its encoded form. The
 * service generator type comes back as the CsharpOptions$CSharpServiceType enum.
 */
package google.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CsharpOptions$CSharpFileOptionsOrBuilder extends
    MessageOrBuilder {
  boolean hasNamespace();
  String getNamespace();
  ByteString
      getNamespaceBytes();
  boolean hasUmbrellaClassname();
  String getUmbrellaClassname();
  ByteString
      getUmbrellaClassnameBytes();
  boolean hasPublicClasses();
  boolean getPublicClasses();
  boolean hasMultipleFiles();
  boolean getMultipleFiles();
  boolean hasNestClasses();
  boolean getNestClasses();
  boolean hasCodeContracts();
  boolean getCodeContracts();
  boolean hasExpandNamespaceDirectories();
  boolean getExpandNamespaceDirectories();
  boolean hasClsCompliance();
  boolean getClsCompliance();
  boolean hasAddSerializable();
  boolean getAddSerializable();
  boolean hasGeneratePrivateCtor();
  boolean getGeneratePrivateCtor();
  boolean hasFileExtension();
  String getFileExtension();
  ByteString
      getFileExtensionBytes();
  boolean hasUmbrellaNamespace();
  String getUmbrellaNamespace();
  ByteString
      getUmbrellaNamespaceBytes();
  boolean hasOutputDirectory();
  String getOutputDirectory();
  ByteString
      getOutputDirectoryBytes();
  boolean hasIgnoreGoogleProtobuf();
  boolean getIgnoreGoogleProtobuf();
  boolean hasServiceGeneratorType();
  CsharpOptions$CSharpServiceType getServiceGeneratorType();
}

/*
 * Read view shared by message and builder: interface id presence, String value and UTF-8 bytes.
 */
package google.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CsharpOptions$CSharpServiceOptionsOrBuilder extends
    MessageOrBuilder {
  boolean hasInterfaceId();
  String getInterfaceId();
  ByteString
      getInterfaceIdBytes();
}

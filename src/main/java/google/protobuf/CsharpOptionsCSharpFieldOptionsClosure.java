/*
 * Parser for CSharpFieldOptions messages: parsePartialFrom passes the stream and extension
 * registry straight to that message's parsing constructor, and AbstractParser builds the parseFrom
 * variants on top of it.
 */
package google.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class CsharpOptionsCSharpFieldOptionsClosure extends AbstractParser<CsharpOptions$CSharpFieldOptions> {
  public CsharpOptions$CSharpFieldOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CsharpOptions$CSharpFieldOptions(input, extensionRegistry);
  }
}

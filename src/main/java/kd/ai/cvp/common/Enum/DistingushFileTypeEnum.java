/*
 * Lists the file kinds a recognition call can take: image or PDF.
 */
package kd.ai.cvp.common.Enum;

/**
 * 识别文件类型
 */
public enum DistingushFileTypeEnum {
    IMAGE, PDF
}

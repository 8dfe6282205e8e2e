package kd.ai.cvp.mservice;

import kd.ai.cvp.common.Enum.DistingushFileTypeEnum;

/**
 * 识别OCR服务类
 */
public interface OcrService {
    /**
     * OCR图片识别--接口
     *
     * @param imagePath 图片路径或base64
     * @param idcardSide 正反面性
     * @param idcardType 识别证件枚举类名称
     * @return 识别结果
     */
    String distinguishOcrImage(String imagePath, String idcardSide, String idcardType);

    /**
     * OCR图片识别--接口
     *
     * @param imagePath 图片路径或base64
     * @param idcardSide 正反面性
     * @param idcardType 识别证件枚举类名称
     * @param distingushFileTypeEnum 识别文件类型
     * @return 识别结果
     */
    String distinguishOcrImage(String imagePath, String idcardSide, String idcardType,
        DistingushFileTypeEnum distingushFileTypeEnum);

    /**
     * OCR图片识别--检验cvp端license信息
     */
    boolean checkCVPLicense();

    /**
     * OCR合同识别--根据模板ID获取关联的所有字段
     *
     * @param tabId 获取到的模板信息
     * @return 获取到的所有字段
     */
    String getAllTieFields(String tabId);

    /**
     * 根据合同模板和红线提取变量和域
     *
     * @param projectContent 获取到的合同变量和域信息
     * @return 提取到的变量和域
     */
    String extractVariablesSite(String projectContent);

    /**
     * 合同内容和红线返回修改后的合同内容
     *
     * @param currentContent 需要处理的合同
     * @param redClause 红线字段
     * @return 修改后的合同内容
     */
    String getContractRedClauseAlter(String currentContent, String redClause);

    /**
     * 提交OCR--合同解析
     *
     * @param fileUrl 文件路径
     * @param suffix 文件后缀
     * @param modelId 模型id
     * @param cvpVersion 版本
     * @param ext 扩展
     * @return taskId
     */
    String createTieTask(String fileUrl, String suffix, String modelId, String cvpVersion, String ext);

    /**
     * 获取OCR--合同解析结果
     *
     * @param taskId taskId
     * @return 解析结果
     */
    String queryTieTaskResult(String taskId);

    /**
     * 表格解析
     */
    String createTdaTask(String url, String taskType, String isReturnImg, String ext);

    /**
     * 表格结果获取
     */
    String queryTdaTaskResult(String taskId);
}

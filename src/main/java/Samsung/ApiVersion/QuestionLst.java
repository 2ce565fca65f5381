package Samsung.ApiVersion;

/**
 * The type of VQuotation.LST_QUES, which is declared but never created or called.
 */
public class QuestionLst
{
}

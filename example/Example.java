import g.b.d;
import g.b.e;

/** A caller of the two id tables: javac copies each value it reads into this class. */
public class Example {
    public static void main(String[] args) {
        System.out.println("d.abc_action_bar_content_inset_material = " + d.abc_action_bar_content_inset_material);
        System.out.println("d.abc_text_size_title_material_toolbar = " + d.abc_text_size_title_material_toolbar);
        System.out.println("e.abc_ab_share_pack_mtrl_alpha = " + e.abc_ab_share_pack_mtrl_alpha);
        System.out.println("e.abc_vector_test = " + e.abc_vector_test);
    }
}

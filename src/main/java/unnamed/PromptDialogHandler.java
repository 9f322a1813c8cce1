/*
 * Implements hu0's two-argument d as one switch on the fixed caseId, so a single class serves many
 * small callbacks. Cases 1 and 2 are plain helpers: one computes an offset from an int and a da1
 * value, the other joins a string with an object. Every other case treats arg0 as an x30 and arg1
 * as a Number. Each such case either calls composer.V() or emits fixed text through d73.b, and
 * case 6 wraps two texts in a node. These cases return the shared ff3.a value. Because caseId is
 * set once in the constructor, each instance always takes the same branch.
 */
package unnamed;

public final class PromptDialogHandler implements Function2 {
	/**
	 * Chooses the branch in d. Values 0 through 28 have their own case, and any other value,
	 * negatives included, falls to default.
	 */
	public final int caseId;
	/**
	 * Stores caseId as given; the byte parameter is never read.
	 */
	public PromptDialogHandler(int caseId, byte b) {
		this.caseId = caseId;
	}
	// The argument is ignored; this constructor always selects case 0.
	public PromptDialogHandler(int ignored) {
		this.caseId = 0;
	}
	@Override
	public final Object d(Object arg0, Object arg1) {
		Object unit = ff3.a;
		int id = this.caseId;
		switch (id) {
			case 0: {
				x30 composer = (x30) arg0;
				((Number) arg1).getClass();
				ContentPanel.condition(ww0.r0(1), composer);
				return unit;
			}
			case 1: {
				// Unboxes arg0 and halves it in float so an odd value keeps its fraction: 7 gives
				// 3.5.
				float half = ((int) arg0) / 2.0f;
				// The factor is 0 for LayoutDirection.Ltr and 2 for anything else, including null. The result
				// is therefore 0 for Ltr and round(2 * half), which is arg0 itself, otherwise:
				// with arg0 = 7, Ltr gives 0 and any other value gives 7.
				return Integer.valueOf(Math.round((1.0f + (((LayoutDirection) arg1) == LayoutDirection.Ltr ? -1.0f : 1.0f)) * half));
			}
			case 2: {
				String str = (String) arg0;
				Object obj = arg1;
				// Makes a null str throw NullPointerException. obj is dereferenced only when str
				// is empty.
				str.getClass();
				// ("a", 5) gives "a, 5" and ("", 5) gives "5". A null obj prints as "null" when
				// str is non-empty but throws when str is empty.
				return str.length() == 0 ? obj.toString() : str + ", " + obj;
			}
			case 3: {
				x30 composer = (x30) arg0;
				// arg1 must be a non-null Number; its int value feeds both arguments of
				// composer.S.
				int changed = ((Number) arg1).intValue();
				// S receives the low bit of changed and whether its two low bits differ from 2:
				// changed = 2 gives S(0, false) and changed = 3 gives S(1, true). When S returns
				// false, only composer.V() runs and no text is emitted. Cases 4 through 28 and
				// default repeat this same gate.
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					// Plain form: only the text, the composer and the trailing 6 / 131070 are set.
					// Cases 4, 7, 10, 16, 24 and 25 make the same call with other text.
					d73.b("解绑这台设备？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}
				return unit;
			}
			case 4: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					d73.b("输入本机卡密以确认", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}
				return unit;
			}
			case 5: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					// Styled title form: size gx0.E(18), Generation.colorTwo and ys0.T, with
					// 200070 / 131026 in place of 6 / 131070. Cases 8, 18, 26, 27 and 28 match it
					// exactly. Case 14 uses size 17, and cases 20 to 22 pass 199686 instead of
					// 200070.
					long size = gx0.E(18);
					long color = Generation.colorTwo;
					d73.b("滚动速度", null, color, size, ys0.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
				}
				return unit;
			}
			case 6: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					// Column node holding a title and a hint below it.
					s00 measurePolicy = r00.a(vl1.d_2, j5.c0, composer, 0);
					// Taken from composer.T before d0() runs. The same hash is compared against
					// composer.P() and passed to eq.t below.
					int keyHash = Long.hashCode(composer.T);
					f62 current = composer.m();
					qp1 modifier = qp1.a;
					tp1 rememberModifier = g91.N(composer, modifier);
					k40 factory = k30.b;
					// d0() is paired with q(true) at the end. Between them, exactly one of
					// l(factory) or m0() runs, chosen by the boolean field composer.S, before any
					// gx0.Y setter is applied.
					composer.d0();
					if (composer.S) {
						composer.l(factory);
					} else {
						composer.m0();
					}
					gx0.Y(composer, k30.f, measurePolicy);
					gx0.Y(composer, k30.e, current);
					jc setKeyHash = k30.g;
					// eq.t runs when composer.S is true or when d61.m(composer.P(), keyHash) is
					// false; otherwise it is skipped.
					if (composer.S || !d61.m(composer.P(), Integer.valueOf(keyHash))) {
						eq.t(keyHash, composer, keyHash, setKeyHash);
					}
					gx0.Y(composer, k30.d, rememberModifier);
					// Both texts are emitted before q(true), title first. Only the hint gets a
					// modifier, built from qp1.a with 4.0f as its second value, and it uses
					// colorFour and size 12.
					d73.b("批量编辑", null, Generation.colorTwo, gx0.E(18), ys0.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
					d73.b("留空的字段不会被修改", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), Generation.colorFour, gx0.E(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
					composer.q(true);
				}
				return unit;
			}
			case 7: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					d73.b("嘀嗒音色", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}
				return unit;
			}
			case 8: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					long size = gx0.E(18);
					long color = Generation.colorTwo;
					d73.b("新建清单", null, color, size, ys0.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
				}
				return unit;
			}
			case 9: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					// Medium form: only size gx0.E(15) is set, with 3078 / 131062. Cases 11, 12
					// and 13 use it too, and case 23 does the same with size 17.
					d73.b("已有同名预置", null, 0L, gx0.E(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
				}
				return unit;
			}
			case 10: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					d73.b("清除全部按键？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}
				return unit;
			}
			case 11: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					d73.b("保存预置", null, 0L, gx0.E(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
				}
				return unit;
			}
			case 12: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					d73.b("载入预置", null, 0L, gx0.E(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
				}
				return unit;
			}
			case 13: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					d73.b("删除预置", null, 0L, gx0.E(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
				}
				return unit;
			}
			case 14: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					long size = gx0.E(17);
					long color = Generation.colorTwo;
					d73.b("另存为自定义节奏", null, color, size, ys0.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
				}
				return unit;
			}
			case 15: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					// Unlike the other plain texts, this one passes 0 where they pass 6; case 17
					// does the same.
					d73.b("只是把这个键去掉 —— 那条 loop 本身不会被删。\n⚠️ 删除中间的格会让后面格子编号前移（加花位置按编号记录）。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 16: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					d73.b("全部清空这一排？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}
				return unit;
			}
			case 17: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					d73.b("只清空内容，**槽位数量不变**。\n谱面上钉住的加花位置按槽位编号记录，不会错位。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 18: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					long size = gx0.E(18);
					long color = Generation.colorTwo;
					d73.b("筛选", null, color, size, ys0.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
				}
				return unit;
			}
			case 19: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					long size = gx0.E(14);
					// Note form: size gx0.E(14) and Generation.colorThree with 3078 / 131058.
					// Default uses the same style but passes 3462.
					d73.b("退出会把没保存的改动丢掉（想留下就按「取消」，回面板上按「保存」）。", null, Generation.colorThree, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
				}
				return unit;
			}
			case 20: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					long size = gx0.E(18);
					long color = Generation.colorTwo;
					d73.b("小节线识别", null, color, size, ys0.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
				}
				return unit;
			}
			case 21: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					long size = gx0.E(18);
					long color = Generation.colorTwo;
					d73.b("整曲鼓 loop", null, color, size, ys0.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
				}
				return unit;
			}
			case 22: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					long size = gx0.E(18);
					long color = Generation.colorTwo;
					d73.b("伴奏播放不了", null, color, size, ys0.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
				}
				return unit;
			}
			case 23: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					d73.b("编辑自定义节奏", null, 0L, gx0.E(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
				}
				return unit;
			}
			case 24: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					d73.b("删除自定义节奏", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}
				return unit;
			}
			case 25: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					d73.b("删除自编节奏型", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}
				return unit;
			}
			case 26: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					long size = gx0.E(18);
					long color = Generation.colorTwo;
					d73.b("选择清单", null, color, size, ys0.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
				}
				return unit;
			}
			case 27: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					long size = gx0.E(18);
					long color = Generation.colorTwo;
					d73.b("歌曲信息", null, color, size, ys0.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
				}
				return unit;
			}
			case 28: {
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					long size = gx0.E(18);
					long color = Generation.colorTwo;
					d73.b("系统文件管理器", null, color, size, ys0.T, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
				}
				return unit;
			}
			default: {
				// Reached for caseId 29 and above and for any negative value.
				x30 composer = (x30) arg0;
				int changed = ((Number) arg1).intValue();
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				} else {
					long size = gx0.E(14);
					d73.b("选好文件会自动回到弦歌；不想导入时，用系统返回（按键或手势）连续退出即可。", null, Generation.colorThree, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
				}
				return unit;
			}
		}
	}
}

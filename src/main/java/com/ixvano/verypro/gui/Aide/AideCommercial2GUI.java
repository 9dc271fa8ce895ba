/*
 * Shows a tall, fixed-size help window for the commercial module, with the help content as one
 * image label placed directly on the panel rather than in a scroll pane. As in the other help
 * frames, the constructor builds and shows the window, and each get method creates its component
 * once, while its field is null. The panel holds an icon button with no listener, a back button
 * that reopens AideGUI, a quit button that only disposes this frame, a zero-size caption label and
 * the help image.
 */
package com.ixvano.verypro.gui.Aide;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

public class AideCommercial2GUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane = null;
	private JButton stockButton = null;
	private JButton retourButton = null;
	private JLabel stockLabel = null;
	private JButton quitterButton = null;
	private JLabel aideLabel = null;
	private JList essaiList = null;

	/**
	 * This is the default constructor
	 */
	public AideCommercial2GUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The 636-pixel height is tied to the help image label below, which must fit inside the
		// frame. Resizing is disabled, so this height is fixed.
		this.setSize(new Dimension(219, 636));
		this.setBackground(Color.white);
		this.setIconImage(Toolkit
				.getDefaultToolkit()
				.getImage(
						getClass()
								.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setTitle("Aide");
		this.setContentPane(getAppelContentPane());
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}

	/**
	 * This method initializes contentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getAppelContentPane() {
		if (contentPane == null) {
			aideLabel = new JLabel();
			Image icone3 = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/aideCommercial.png"));
			ImageIcon ico3 = new ImageIcon(icone3);
			Icon iconePro3;
			ico3.getImage();
			iconePro3 = ico3;
			aideLabel.setIcon(iconePro3);
			// The label spans y=55 to y=604 (55+549), which is why the frame is 636 tall. Changing
			// either value means checking the other.
			aideLabel.setBounds(new Rectangle(23, 55, 178, 549));
			aideLabel.setText("");
			stockLabel = new JLabel();
			stockLabel.setText("Aide pour le module commercial");
			// A zero-size rectangle under the null layout gives this caption no visible area, so
			// its text is never drawn.
			stockLabel.setBounds(new Rectangle(0, 0, 0, 0));
			contentPane = new JPanel();
			contentPane.setLayout(null);
			contentPane.setBackground(Color.white);
			// Children are appended in this order. With a null layout, components added earlier
			// paint on top wherever bounds overlap.
			contentPane.add(getStockButton(), null);
			contentPane.add(getTableauxDeBordsButton(), null);
			contentPane.add(stockLabel, null);
			contentPane.add(getQuitterButton1(), null);
			contentPane.add(aideLabel, null);
		}
		return contentPane;
	}

	/**
	 * This method initializes stockButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getStockButton() {
		// Only the icon, background and border are set on this button. No action listener is
		// registered on it.
		if (stockButton == null) {
			stockButton = new JButton();
			stockButton.setBackground(Color.white);
			stockButton.setBounds(new Rectangle(138, 5, 70, 46));
			Image iestim1 = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48X48/Credit cards.png"));
			ImageIcon ico1 = new ImageIcon(iestim1);
			Icon iconePro1;
			ico1.getImage();
			iconePro1 = ico1;
			stockButton.setIcon(iconePro1);
			stockButton.setBorder(null);
			stockButton.setText("");
			stockButton.setBorder(null);
		}
		return stockButton;
	}

	/**
	 * This method initializes retourButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getTableauxDeBordsButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBackground(Color.white);
			retourButton.setBounds(new Rectangle(7, 6, 39, 27));
			Image pImage = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24X24/Undo v2.png"));
			ImageIcon pIcon = new ImageIcon(pImage);
			Icon pestim;
			pIcon.getImage();
			pestim = pIcon;
			retourButton.setIcon(pestim);
			retourButton.setBorder(null);
			retourButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setText("");
			retourButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// Opens a fresh AideGUI, which shows itself, then disposes this frame by
					// reaching the JFrame three getParent levels above the content pane.
					new AideGUI();
					((JFrame) contentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes quitterButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getQuitterButton1() {
		if (quitterButton == null) {
			quitterButton = new JButton();
			quitterButton.setBackground(Color.white);
			// Placed at x=49, just right of the back button, which starts at x=7, is 39 wide and
			// so ends at x=46.
			quitterButton.setBounds(new Rectangle(49, 6, 39, 27));
			quitterButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			Image tImage = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Turn off.png"));
			ImageIcon tIcon = new ImageIcon(tImage);
			Icon testim;
			tIcon.getImage();
			testim = tIcon;
			quitterButton.setIcon(testim);
			quitterButton.setBackground(Color.white);
			quitterButton.setBorder(null);
			quitterButton.setToolTipText("Quitter l'aide");
			quitterButton.addActionListener(new ActionListener() {

				// Unlike the back button, this only disposes the frame and opens nothing, so the
				// help menu is not reopened.
				public void actionPerformed(ActionEvent e) {
					((JFrame) contentPane.getParent().getParent().getParent())
							.dispose();
				}
			});
		}
		return quitterButton;
	}

} // @jve:decl-index=0:visual-constraint="10,10"

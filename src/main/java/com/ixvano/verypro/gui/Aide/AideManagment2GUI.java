/*
 * Builds and shows at once a small 213 by 327 help window for the management module. It has a back
 * button, a "Management :" heading and a scroll pane that holds the help image in a label. The
 * constructor runs initialize, which takes the panel from getAppelContentPane. That method builds
 * the panel once and pulls the button and scroll pane from their own lazy getters, which store
 * each widget in a field. The back button constructs an AideGUI and then disposes this frame.
 */
package com.ixvano.verypro.gui.Aide;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * This is a GUI class that describes the format for help on management module.
 *
 */
public class AideManagment2GUI extends JFrame {
  
  private static final long serialVersionUID = 1L;
  /**
   * Created once by getAppelContentPane. The back button's listener climbs from this panel up to
   * the frame, so it must be the frame's content pane.
   */
  private JPanel appelContentPane = null;
  private JButton retourButton = null;
  private JScrollPane aideScrollPane = null;
  private JLabel aideLabel = null;
  private JLabel collaborateursLabel = null;

  /**
   * Create GUI for management help.
   */
  public AideManagment2GUI() { 
    // Construction alone makes the window appear, because initialize ends with setVisible(true).
    initialize();
  }

  /**
   * Initialize GUI.
   */
  private void initialize() {
    // Set before centring, so setLocationRelativeTo(null) uses the final 213 by 327 size.
    this.setSize(new Dimension(213, 327));
    this.setBackground(Color.white);
    this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
    this.setTitle("Aide");
    // Building the content pane here creates the button, heading and scroll pane before the frame
    // is shown.
    this.setContentPane(getAppelContentPane());
    this.setLocationRelativeTo(null);
    this.setResizable(false);
    this.setVisible(true);
  }

  /**
   * getAppelContentPane return the appelContentPane of this GUI.
   *
   * @return appelContentPane
   */
  private JPanel getAppelContentPane() {
    // The panel and its heading are built only on the first call; later calls reuse them.
    if (this.appelContentPane == null) {
      this.collaborateursLabel = new JLabel();
      // At x = 82 and 116 wide, the heading runs to x = 198, to the right of the back button,
      // which ends at x = 64.
      this.collaborateursLabel.setBounds(new java.awt.Rectangle(82, 30, 116, 21));
      this.collaborateursLabel.setText("Management :");
      Image ixvanoImage = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/ixvano.png"));
      ImageIcon ixvanoImageIcon = new ImageIcon(ixvanoImage);
      Icon ixvanoIcon = ixvanoImageIcon;
      ixvanoImageIcon.getImage();
      Image solutionImage = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/solutionvpro.png"));
      ImageIcon solutionImageIcon = new ImageIcon(solutionImage);
      Icon solutionIcon = solutionImageIcon;
      solutionImageIcon.getImage();
      this.appelContentPane = new JPanel();
      // With a null layout, every child must carry its own bounds to be visible.
      this.appelContentPane.setLayout(null);
      this.appelContentPane.setBackground(Color.white);
      this.appelContentPane.add(getRetourButton(), null);
      this.appelContentPane.add(getAideScrollPane(), null);
      this.appelContentPane.add(this.collaborateursLabel, null); 
    }
    return this.appelContentPane;
  }
  
  /**
   * getRetourButton return the retourButton of this GUI.
   *
   * @return retourButton
   */
  private JButton getRetourButton() {
    // Lazy creation: the button and its listener are set up once, so repeated calls add no extra
    // listeners.
    if (this.retourButton == null) {
      this.retourButton = new JButton();
      this.retourButton.setBounds(new java.awt.Rectangle(11, 9, 53, 47));
      this.retourButton.setBackground(Color.white);
      Image image = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Undo v2.png"));
      ImageIcon imageIcon = new ImageIcon(image);
      Icon icon = imageIcon;
      imageIcon.getImage();
      this.retourButton.setIcon(icon);
      this.retourButton.setText("");
      this.retourButton.setToolTipText("Retour");
      this.retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
      this.retourButton.setBorder(null);
      this.retourButton.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          // Constructs an AideGUI before this frame is closed.
          AideGUI page = new AideGUI();
          // Content pane, then layered pane, then root pane, then frame: the third getParent
          // returns this window.
          JFrame mainFrame = (JFrame) AideManagment2GUI.this.appelContentPane.getParent().getParent().getParent();
          mainFrame.dispose();
        }
      });
    }
    return this.retourButton;
  }

  /**
   * getAideScrollPane return the aideScrollPane of this GUI.
   *
   * @return aideScrollPane
   */
  private JScrollPane getAideScrollPane() {
    // The label and scroll pane are created together on the first call only.
    if (this.aideScrollPane == null) {
      this.aideLabel = new JLabel();
      this.aideLabel.setText("");
      Image aideImage = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/aide management.png"));
      ImageIcon aideImageIcon = new ImageIcon(aideImage);
      Icon aideIcon = aideImageIcon;
      aideImageIcon.getImage();
      this.aideLabel.setIcon(aideIcon);
      // The default scroll-bar policy shows bars only when the image's preferred size exceeds the
      // visible area.
      this.aideScrollPane = new JScrollPane();
      // The 175 by 206 viewport at (17, 72) ends at x = 192 and y = 278, inside the 213 by 327
      // frame.
      this.aideScrollPane.setBounds(new java.awt.Rectangle(17, 72, 175, 206));
      // The label becomes the viewport's view, so its preferred size, taken from the icon, decides
      // how far the content scrolls.
      this.aideScrollPane.setViewportView(this.aideLabel);
    }
    return this.aideScrollPane;
  }

}
